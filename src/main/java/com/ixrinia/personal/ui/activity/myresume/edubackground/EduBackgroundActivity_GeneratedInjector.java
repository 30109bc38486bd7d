/*
 * Declares the method through which Dagger injects dependencies into an EduBackgroundActivity.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground;

public interface EduBackgroundActivity_GeneratedInjector {
  void injectEduBackgroundActivity(EduBackgroundActivity eduBackgroundActivity);
}
