/*
 * Lets a Dagger component inject dependencies into a SchoolInfoActivity instance.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo;

public interface SchoolInfoActivity_GeneratedInjector {
  void injectSchoolInfoActivity(SchoolInfoActivity schoolInfoActivity);
}
