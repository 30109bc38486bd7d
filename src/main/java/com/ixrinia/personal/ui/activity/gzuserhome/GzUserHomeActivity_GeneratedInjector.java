/*
 * Declares the member-injection entry point Dagger uses to fill GzUserHomeActivity.
 */
package com.ixrinia.personal.ui.activity.gzuserhome;

public interface GzUserHomeActivity_GeneratedInjector {
  void injectGzUserHomeActivity(GzUserHomeActivity gzUserHomeActivity);
}
