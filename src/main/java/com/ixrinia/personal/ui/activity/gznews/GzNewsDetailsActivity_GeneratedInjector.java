/*
 * Declares the member-injection entry point Dagger uses to fill GzNewsDetailsActivity.
 */
package com.ixrinia.personal.ui.activity.gznews;

public interface GzNewsDetailsActivity_GeneratedInjector {
  void injectGzNewsDetailsActivity(GzNewsDetailsActivity gzNewsDetailsActivity);
}
