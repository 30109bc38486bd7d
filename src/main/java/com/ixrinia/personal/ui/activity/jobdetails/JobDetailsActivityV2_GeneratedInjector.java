package com.ixrinia.personal.ui.activity.jobdetails;

/**
 * The component implements this to fill the injected fields of JobDetailsActivityV2.
 */
public interface JobDetailsActivityV2_GeneratedInjector {
  /**
   * Performs Hilt field injection for {@link JobDetailsActivityV2}.
   */
  void injectJobDetailsActivityV2(JobDetailsActivityV2 activity);
}
