/*
 * Declares the method Hilt calls to inject fields into a BindSchoolAttachInfoActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo;

public interface BindSchoolAttachInfoActivity_GeneratedInjector {
  void injectBindSchoolAttachInfoActivity(
      BindSchoolAttachInfoActivity bindSchoolAttachInfoActivity);
}
