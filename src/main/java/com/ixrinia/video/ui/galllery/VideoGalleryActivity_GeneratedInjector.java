/*
 * Declares the single method through which a component injects dependencies into a
 * VideoGalleryActivity.
 */
package com.ixrinia.video.ui.galllery;

public interface VideoGalleryActivity_GeneratedInjector {
  void injectVideoGalleryActivity(VideoGalleryActivity videoGalleryActivity);
}
