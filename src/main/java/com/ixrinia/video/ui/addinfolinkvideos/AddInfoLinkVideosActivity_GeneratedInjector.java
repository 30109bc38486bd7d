/*
 * Declares the single method through which a component injects dependencies into an
 * AddInfoLinkVideosActivity.
 */
package com.ixrinia.video.ui.addinfolinkvideos;

public interface AddInfoLinkVideosActivity_GeneratedInjector {
  void injectAddInfoLinkVideosActivity(AddInfoLinkVideosActivity addInfoLinkVideosActivity);
}
