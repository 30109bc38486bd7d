/*
 * Declares the method through which Dagger injects dependencies into an EditWorkExpActivity.
 */
package com.ixrinia.personal.ui.activity.myresume.workexp;

public interface EditWorkExpActivity_GeneratedInjector {
  void injectEditWorkExpActivity(EditWorkExpActivity editWorkExpActivity);
}
