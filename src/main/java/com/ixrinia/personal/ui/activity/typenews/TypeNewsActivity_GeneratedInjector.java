/*
 * Declares the one method through which a Dagger component injects dependencies into a
 * TypeNewsActivity.
 */
package com.ixrinia.personal.ui.activity.typenews;

public interface TypeNewsActivity_GeneratedInjector {
  void injectTypeNewsActivity(TypeNewsActivity typeNewsActivity);
}
