/*
 * Declares the single call a Hilt component uses to inject SalaryPickerDialog.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

public interface SalaryPickerDialog_GeneratedInjector {

    void injectSalaryPickerDialog(SalaryPickerDialog dialog);
}
