/*
 * Declares the hook that hands a NewsActivity to Dagger for member injection.
 */
package com.ixrinia.enterprise.ui.activity.news;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
