/*
 * Declares one method that injects dependencies into a given VideoContainerFragment instance.
 */
package com.ixrinia.personal.ui.fragment.videogroup;

public interface VideoContainerFragment_GeneratedInjector {
  void injectVideoContainerFragment(VideoContainerFragment videoContainerFragment);
}
