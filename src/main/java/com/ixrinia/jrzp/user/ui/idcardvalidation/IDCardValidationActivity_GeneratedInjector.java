/*
 * Declares the single member-injection entry point for an IDCardValidationActivity.
 */
package com.ixrinia.jrzp.user.ui.idcardvalidation;

public interface IDCardValidationActivity_GeneratedInjector {
  void injectIDCardValidationActivity(IDCardValidationActivity iDCardValidationActivity);
}
