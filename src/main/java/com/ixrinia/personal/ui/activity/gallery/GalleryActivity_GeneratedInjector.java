/*
 * Declares the member-injection entry point Dagger uses to fill GalleryActivity.
 */
package com.ixrinia.personal.ui.activity.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
