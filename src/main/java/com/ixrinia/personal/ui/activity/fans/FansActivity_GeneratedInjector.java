/*
 * One method through which a component injects dependencies into a FansActivity.
 */
package com.ixrinia.personal.ui.activity.fans;

public interface FansActivity_GeneratedInjector {
  void injectFansActivity(FansActivity fansActivity);
}
