/*
 * Fills a VideoDetailsActivity's mAccountRepo field through Dagger's MembersInjector contract.
 * create stores the provider, and each injectMembers call asks it for an AccountRepo and passes
 * that value to injectMAccountRepo.
 */
package com.ixrinia.personal.ui.activity.videodetails;

import com.ixrinia.personal.data.source.AccountRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDetailsActivity_MembersInjector implements MembersInjector<VideoDetailsActivity> {
  private final Provider<AccountRepo> mAccountRepoProvider;

  private VideoDetailsActivity_MembersInjector(Provider<AccountRepo> mAccountRepoProvider) {
    this.mAccountRepoProvider = mAccountRepoProvider;
  }

  @Override
  public void injectMembers(VideoDetailsActivity instance) {
    injectMAccountRepo(instance, mAccountRepoProvider.get());
  }

  public static MembersInjector<VideoDetailsActivity> create(
      Provider<AccountRepo> mAccountRepoProvider) {
    return new VideoDetailsActivity_MembersInjector(mAccountRepoProvider);
  }

  // A plain field write with no null check. The field must stay non-private and in this package
  // for the assignment to compile.
  public static void injectMAccountRepo(VideoDetailsActivity instance, AccountRepo mAccountRepo) {
    instance.mAccountRepo = mAccountRepo;
  }
}
