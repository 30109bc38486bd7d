/*
 * Declares one method that receives a VideoDetailsActivity for member injection.
 */
package com.ixrinia.personal.ui.activity.videodetails;

public interface VideoDetailsActivity_GeneratedInjector {
  void injectVideoDetailsActivity(VideoDetailsActivity videoDetailsActivity);
}
