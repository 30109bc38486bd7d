/*
 * Declares the single method that injects dependencies into a SearchVideoActivity instance.
 */
package com.ixrinia.personal.ui.activity.searchnews;

public interface SearchVideoActivity_GeneratedInjector {
  void injectSearchVideoActivity(SearchVideoActivity searchVideoActivity);
}
