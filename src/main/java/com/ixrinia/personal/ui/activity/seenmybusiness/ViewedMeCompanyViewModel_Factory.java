/*
 * Builds ViewedMeCompanyViewModel instances for Dagger from a CompanyRepo provider and a ChatRepo
 * provider. create stores the providers, and get resolves them and passes both to newInstance,
 * which invokes the constructor. Unlike the other factories here, no Application is involved.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;
import com.ixrinia.personal.data.source.CompanyRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewedMeCompanyViewModel_Factory implements Factory<ViewedMeCompanyViewModel> {
  private final Provider<CompanyRepo> _companyRepoProvider;

  private final Provider<ChatRepo> chatRepoProvider;

  private ViewedMeCompanyViewModel_Factory(Provider<CompanyRepo> _companyRepoProvider,
      Provider<ChatRepo> chatRepoProvider) {
    this._companyRepoProvider = _companyRepoProvider;
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ViewedMeCompanyViewModel get() {
    // Each call resolves both providers again and builds a new view model. Repository sharing
    // follows the providers' scoping, and the argument order matches the constructor.
    return newInstance(_companyRepoProvider.get(), chatRepoProvider.get());
  }

  public static ViewedMeCompanyViewModel_Factory create(
      Provider<CompanyRepo> _companyRepoProvider, Provider<ChatRepo> chatRepoProvider) {
    return new ViewedMeCompanyViewModel_Factory(_companyRepoProvider, chatRepoProvider);
  }

  /**
   * Constructs the view model from repositories the caller has already obtained.
   */
  public static ViewedMeCompanyViewModel newInstance(CompanyRepo _companyRepo, ChatRepo chatRepo) {
    return new ViewedMeCompanyViewModel(_companyRepo, chatRepo);
  }
}
