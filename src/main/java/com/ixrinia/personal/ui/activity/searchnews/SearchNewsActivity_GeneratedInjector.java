/*
 * Declares the single method that injects dependencies into a SearchNewsActivity instance.
 */
package com.ixrinia.personal.ui.activity.searchnews;

public interface SearchNewsActivity_GeneratedInjector {
  void injectSearchNewsActivity(SearchNewsActivity searchNewsActivity);
}
