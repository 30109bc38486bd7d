/*
 * Declares the hook a Hilt component implements to inject a CrawlSettingActivity.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting;

public interface CrawlSettingActivity_GeneratedInjector {
  void injectCrawlSettingActivity(CrawlSettingActivity crawlSettingActivity);
}
