/*
 * Declares the hook Hilt calls to inject RecruitmentDataActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata;

public interface RecruitmentDataActivity_GeneratedInjector {
  void injectRecruitmentDataActivity(RecruitmentDataActivity recruitmentDataActivity);
}
