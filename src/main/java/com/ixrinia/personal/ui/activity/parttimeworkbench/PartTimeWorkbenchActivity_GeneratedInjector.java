/*
 * Declares the method the dependency graph calls to fill the injected fields of a
 * PartTimeWorkbenchActivity.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench;

/** Injection entry point for PartTimeWorkbenchActivity. */
public interface PartTimeWorkbenchActivity_GeneratedInjector {
  void injectPartTimeWorkbenchActivity(PartTimeWorkbenchActivity partTimeWorkbenchActivity);
}
