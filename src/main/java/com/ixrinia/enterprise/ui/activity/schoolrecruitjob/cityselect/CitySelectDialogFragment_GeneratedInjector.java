/*
 * Declares the Hilt entry point through which CitySelectDialogFragment receives its injected
 * fields.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect;

public interface CitySelectDialogFragment_GeneratedInjector {
  void injectCitySelectDialogFragment(CitySelectDialogFragment citySelectDialogFragment);
}
