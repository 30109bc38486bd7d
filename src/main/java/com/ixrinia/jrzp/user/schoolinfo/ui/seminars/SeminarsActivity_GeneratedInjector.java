/*
 * Lets a Dagger component inject dependencies into a SeminarsActivity instance.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.seminars;

public interface SeminarsActivity_GeneratedInjector {
  void injectSeminarsActivity(SeminarsActivity seminarsActivity);
}
