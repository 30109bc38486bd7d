/*
 * Declares one method that injects dependencies into a given UserBasicInfoActivity.
 */
package com.ixrinia.personal.ui.activity.userbasicinfo;

public interface UserBasicInfoActivity_GeneratedInjector {
  void injectUserBasicInfoActivity(UserBasicInfoActivity userBasicInfoActivity);
}
