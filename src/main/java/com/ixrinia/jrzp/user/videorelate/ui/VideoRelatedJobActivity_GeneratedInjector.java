/*
 * Declares the one method Dagger calls to fill a VideoRelatedJobActivity's fields.
 */
package com.ixrinia.jrzp.user.videorelate.ui;

public interface VideoRelatedJobActivity_GeneratedInjector {
  void injectVideoRelatedJobActivity(VideoRelatedJobActivity videoRelatedJobActivity);
}
