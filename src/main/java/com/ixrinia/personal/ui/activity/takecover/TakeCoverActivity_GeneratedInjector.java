/*
 * Declares the one method through which a Dagger component injects dependencies into a
 * TakeCoverActivity.
 */
package com.ixrinia.personal.ui.activity.takecover;

public interface TakeCoverActivity_GeneratedInjector {
  void injectTakeCoverActivity(TakeCoverActivity takeCoverActivity);
}
