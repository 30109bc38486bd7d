/*
 * Declares the method the dependency graph calls to inject members into a RecommendJobActivity.
 */
package com.ixrinia.personal.ui.activity.recommendjob;

public interface RecommendJobActivity_GeneratedInjector {
  void injectRecommendJobActivity(RecommendJobActivity recommendJobActivity);
}
