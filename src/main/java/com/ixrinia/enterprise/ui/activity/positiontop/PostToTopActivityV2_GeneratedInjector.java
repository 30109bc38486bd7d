/*
 * Declares one method that receives a PostToTopActivityV2 so its dependencies can be injected.
 */
package com.ixrinia.enterprise.ui.activity.positiontop;

public interface PostToTopActivityV2_GeneratedInjector {
  void injectPostToTopActivityV2(PostToTopActivityV2 postToTopActivityV2);
}
