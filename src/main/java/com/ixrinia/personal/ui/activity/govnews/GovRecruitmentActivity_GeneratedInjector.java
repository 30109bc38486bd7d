/*
 * Declares the member-injection entry point Dagger uses to fill GovRecruitmentActivity.
 */
package com.ixrinia.personal.ui.activity.govnews;

public interface GovRecruitmentActivity_GeneratedInjector {
  void injectGovRecruitmentActivity(GovRecruitmentActivity govRecruitmentActivity);
}
