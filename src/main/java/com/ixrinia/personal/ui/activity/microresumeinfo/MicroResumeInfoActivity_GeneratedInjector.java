/*
 * Hilt entry point that injects the members of MicroResumeInfoActivity.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo;

public interface MicroResumeInfoActivity_GeneratedInjector {
  void injectMicroResumeInfoActivity(MicroResumeInfoActivity microResumeInfoActivity);
}
