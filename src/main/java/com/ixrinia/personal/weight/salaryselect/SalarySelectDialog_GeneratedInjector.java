/*
 * Declares the one method that receives a SalarySelectDialog instance for field injection.
 */
package com.ixrinia.personal.weight.salaryselect;

public interface SalarySelectDialog_GeneratedInjector {
  void injectSalarySelectDialog(SalarySelectDialog salarySelectDialog);
}
