/*
 * Declares one method that injects dependencies into a given UploadAvatarActivity.
 */
package com.ixrinia.personal.ui.activity.uploadavatar;

public interface UploadAvatarActivity_GeneratedInjector {
  void injectUploadAvatarActivity(UploadAvatarActivity uploadAvatarActivity);
}
