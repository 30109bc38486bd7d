/*
 * Builds an UpdatePhoneNumberViewModel from a CommonRepository provider. Each get call fetches a
 * repository from the provider and hands it to newInstance, so every call makes a new view model.
 */
package com.ixrinia.enterprise.ui.activity.udpatephonenumber;

import com.ixrinia.common.data.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePhoneNumberViewModel_Factory implements Factory<UpdatePhoneNumberViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private UpdatePhoneNumberViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public UpdatePhoneNumberViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static UpdatePhoneNumberViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new UpdatePhoneNumberViewModel_Factory(commonRepositoryProvider);
  }

  /**
   * Static path for building the view model directly from a repository instance.
   */
  public static UpdatePhoneNumberViewModel newInstance(CommonRepository commonRepository) {
    return new UpdatePhoneNumberViewModel(commonRepository);
  }
}
