/*
 * Declares the method through which an EditRecruitInfoActivity instance receives its injected
 * fields.
 */
package com.ixrinia.enterprise.ui.activity.editrecruitinfo;

public interface EditRecruitInfoActivity_GeneratedInjector {
  void injectEditRecruitInfoActivity(EditRecruitInfoActivity editRecruitInfoActivity);
}
