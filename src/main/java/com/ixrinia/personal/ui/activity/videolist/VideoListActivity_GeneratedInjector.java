/*
 * Declares one method that receives a VideoListActivity for member injection.
 */
package com.ixrinia.personal.ui.activity.videolist;

public interface VideoListActivity_GeneratedInjector {
  void injectVideoListActivity(VideoListActivity videoListActivity);
}
