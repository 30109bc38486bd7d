/*
 * Declares the member-injection method that fills a RecommendCompanyActivity's injected fields.
 */
package com.ixrinia.personal.ui.activity.recommendcompany;

public interface RecommendCompanyActivity_GeneratedInjector {
  void injectRecommendCompanyActivity(RecommendCompanyActivity recommendCompanyActivity);
}
