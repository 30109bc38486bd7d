/*
 * Declares the method the dependency graph calls to fill the injected members of
 * MineSearchJobsComposeActivity.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs;

public interface MineSearchJobsComposeActivity_GeneratedInjector {
  void injectMineSearchJobsComposeActivity(MineSearchJobsComposeActivity mineSearchJobsComposeActivity);
}
