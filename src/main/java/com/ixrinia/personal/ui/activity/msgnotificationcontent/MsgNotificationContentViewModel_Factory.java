/*
 * Builds MsgNotificationContentViewModel objects for Dagger from one AccountRepo provider. create
 * stores the provider, and each get call takes a value from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.ixrinia.personal.ui.activity.msgnotificationcontent;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgNotificationContentViewModel_Factory implements Factory<MsgNotificationContentViewModel> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private MsgNotificationContentViewModel_Factory(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public MsgNotificationContentViewModel get() {
    // The provider is read on every call, so each view model gets whatever AccountRepo binding is
    // in place rather than a copy cached here.
    return newInstance(mAccountRepoProvider.get());
  }

  public static MsgNotificationContentViewModel_Factory create(
      Provider<AccountRepo> mAccountRepoProvider) {
    return new MsgNotificationContentViewModel_Factory(mAccountRepoProvider);
  }

  public static MsgNotificationContentViewModel newInstance(AccountRepo mAccountRepo) {
    return new MsgNotificationContentViewModel(mAccountRepo);
  }
}
