/*
 * Declares one method that receives a PostNoticeActivity for member injection.
 */
package com.ixrinia.personal.ui.activity.postnotice;

public interface PostNoticeActivity_GeneratedInjector {
  void injectPostNoticeActivity(PostNoticeActivity postNoticeActivity);
}
