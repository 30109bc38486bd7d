/*
 * Dagger factory for JobListDialogViewModel. create keeps a ChatRepo provider. Each get call takes
 * a repository from that provider and hands it to newInstance, which invokes the constructor
 * directly.
 */
package com.ixrinia.jrzp.support.chat.widget.selectjob;

import com.ixrinia.jrzp.support.chat.api.ChatRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobListDialogViewModel_Factory implements Factory<JobListDialogViewModel> {
  private final Provider<ChatRepo> _chatRepoProvider;

  private JobListDialogViewModel_Factory(Provider<ChatRepo> _chatRepoProvider) {
    this._chatRepoProvider = _chatRepoProvider;
  }

  @Override
  public JobListDialogViewModel get() {
    // A fresh provider call per instance, so whether repositories are shared is decided by the
    // provider's scope.
    return newInstance(_chatRepoProvider.get());
  }

  public static JobListDialogViewModel_Factory create(Provider<ChatRepo> _chatRepoProvider) {
    return new JobListDialogViewModel_Factory(_chatRepoProvider);
  }

  public static JobListDialogViewModel newInstance(ChatRepo _chatRepo) {
    return new JobListDialogViewModel(_chatRepo);
  }
}
