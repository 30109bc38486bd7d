/*
 * Builds SalarySelectViewModel instances for Dagger: create() wraps a PickerOptionsRepo provider,
 * and each get() asks that provider for a repo and passes it to newInstance.
 */
package com.ixrinia.personal.weight.salaryselect;

import com.ixrinia.personal.data.source.PickerOptionsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalarySelectViewModel_Factory implements Factory<SalarySelectViewModel> {
  private final Provider<PickerOptionsRepo> _pickerOptionsRepoProvider;

  private SalarySelectViewModel_Factory(Provider<PickerOptionsRepo> _pickerOptionsRepoProvider) {
    this._pickerOptionsRepoProvider = _pickerOptionsRepoProvider;
  }

  @Override
  public SalarySelectViewModel get() {
    // The provider is queried on every call, and newInstance calls the constructor, so each get()
    // returns a new view model.
    return newInstance(_pickerOptionsRepoProvider.get());
  }

  public static SalarySelectViewModel_Factory create(
      Provider<PickerOptionsRepo> _pickerOptionsRepoProvider) {
    return new SalarySelectViewModel_Factory(_pickerOptionsRepoProvider);
  }

  /**
   * Takes an already resolved repo and needs no factory instance.
   */
  public static SalarySelectViewModel newInstance(PickerOptionsRepo _pickerOptionsRepo) {
    return new SalarySelectViewModel(_pickerOptionsRepo);
  }
}
