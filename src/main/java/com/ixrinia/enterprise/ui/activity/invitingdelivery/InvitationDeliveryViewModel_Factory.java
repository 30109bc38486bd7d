/*
 * Builds InvitationDeliveryViewModel instances for Dagger from a MyJobRepo provider and a
 * ResumeRepo provider. create only stores the two providers; nothing is resolved until get is
 * called. Each get call asks both providers for a value and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

import com.ixrinia.enterprise.data.source.MyJobRepo;
import com.ixrinia.enterprise.data.source.ResumeRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvitationDeliveryViewModel_Factory implements Factory<InvitationDeliveryViewModel> {
  private final Provider<MyJobRepo> _myJobRepoProvider;

  private final Provider<ResumeRepo> _resumeRepoProvider;

  private InvitationDeliveryViewModel_Factory(Provider<MyJobRepo> _myJobRepoProvider,
      Provider<ResumeRepo> _resumeRepoProvider) {
    this._myJobRepoProvider = _myJobRepoProvider;
    this._resumeRepoProvider = _resumeRepoProvider;
  }

  @Override
  public InvitationDeliveryViewModel get() {
    // Both providers are read on every call, MyJobRepo first, and a new view model is built each
    // time.
    return newInstance(_myJobRepoProvider.get(), _resumeRepoProvider.get());
  }

  public static InvitationDeliveryViewModel_Factory create(
      Provider<MyJobRepo> _myJobRepoProvider, Provider<ResumeRepo> _resumeRepoProvider) {
    return new InvitationDeliveryViewModel_Factory(_myJobRepoProvider, _resumeRepoProvider);
  }

  // Can be used without a factory instance when both repositories are already available.
  public static InvitationDeliveryViewModel newInstance(MyJobRepo _myJobRepo,
      ResumeRepo _resumeRepo) {
    return new InvitationDeliveryViewModel(_myJobRepo, _resumeRepo);
  }
}
