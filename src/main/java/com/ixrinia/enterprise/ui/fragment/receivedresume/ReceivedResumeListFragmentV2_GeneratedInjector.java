/*
 * Declares the hook a generated component uses to inject dependencies into a
 * ReceivedResumeListFragmentV2.
 */
package com.ixrinia.enterprise.ui.fragment.receivedresume;

public interface ReceivedResumeListFragmentV2_GeneratedInjector {
  void injectReceivedResumeListFragmentV2(
      ReceivedResumeListFragmentV2 receivedResumeListFragmentV2);
}
