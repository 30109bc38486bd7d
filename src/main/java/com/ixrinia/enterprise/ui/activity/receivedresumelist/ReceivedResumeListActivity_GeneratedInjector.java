/*
 * Declares the hook Hilt calls to inject ReceivedResumeListActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.receivedresumelist;

public interface ReceivedResumeListActivity_GeneratedInjector {
  void injectReceivedResumeListActivity(ReceivedResumeListActivity receivedResumeListActivity);
}
