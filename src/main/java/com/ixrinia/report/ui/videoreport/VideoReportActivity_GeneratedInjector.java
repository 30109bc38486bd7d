/*
 * Declares the one method that receives a VideoReportActivity instance for field injection.
 */
package com.ixrinia.report.ui.videoreport;

public interface VideoReportActivity_GeneratedInjector {
  void injectVideoReportActivity(VideoReportActivity videoReportActivity);
}
