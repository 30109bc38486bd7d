/*
 * Dagger factory that builds SearchNewsViewModel from seven repository providers. create only
 * stores the providers. Each get call pulls one instance from every provider and passes them to
 * newInstance, which calls the constructor. Whether repeated get calls share repositories depends
 * on how each provider is scoped.
 */
package com.ixrinia.personal.ui.activity.searchnews;

import com.ixrinia.personal.data.source.AccountRepo;
import com.ixrinia.personal.data.source.CompanyRepo;
import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.NewsRepo;
import com.ixrinia.personal.data.source.QuestionRepo;
import com.ixrinia.personal.data.source.SearchRepo;
import com.ixrinia.personal.data.source.UserActionRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNewsViewModel_Factory implements Factory<SearchNewsViewModel> {
  // Providers are held rather than their values, so no repository is requested until get runs.
  private final Provider<UserActionRepo> mUserActionRepoProvider;

  private final Provider<SearchRepo> mSearchRepoProvider;

  private final Provider<NewsRepo> mNewsRepoProvider;

  private final Provider<AccountRepo> mAccountRepoProvider;

  private final Provider<QuestionRepo> mQuestionRepoProvider;

  private final Provider<JobRepo> mJobRepoProvider;

  private final Provider<CompanyRepo> mCompanyRepoProvider;

  // The constructor is private, so create is the only way to build this factory from outside.
  private SearchNewsViewModel_Factory(Provider<UserActionRepo> mUserActionRepoProvider,
      Provider<SearchRepo> mSearchRepoProvider, Provider<NewsRepo> mNewsRepoProvider,
      Provider<AccountRepo> mAccountRepoProvider, Provider<QuestionRepo> mQuestionRepoProvider,
      Provider<JobRepo> mJobRepoProvider, Provider<CompanyRepo> mCompanyRepoProvider) {
    this.mUserActionRepoProvider = mUserActionRepoProvider;
    this.mSearchRepoProvider = mSearchRepoProvider;
    this.mNewsRepoProvider = mNewsRepoProvider;
    this.mAccountRepoProvider = mAccountRepoProvider;
    this.mQuestionRepoProvider = mQuestionRepoProvider;
    this.mJobRepoProvider = mJobRepoProvider;
    this.mCompanyRepoProvider = mCompanyRepoProvider;
  }

  @Override
  public SearchNewsViewModel get() {
    // The seven get calls follow the constructor's parameter order: user action, search, news,
    // account, question, job, company.
    return newInstance(mUserActionRepoProvider.get(), mSearchRepoProvider.get(), mNewsRepoProvider.get(), mAccountRepoProvider.get(), mQuestionRepoProvider.get(), mJobRepoProvider.get(), mCompanyRepoProvider.get());
  }

  // Static entry point that wraps the providers without calling any of them.
  public static SearchNewsViewModel_Factory create(
      Provider<UserActionRepo> mUserActionRepoProvider, Provider<SearchRepo> mSearchRepoProvider,
      Provider<NewsRepo> mNewsRepoProvider, Provider<AccountRepo> mAccountRepoProvider,
      Provider<QuestionRepo> mQuestionRepoProvider, Provider<JobRepo> mJobRepoProvider,
      Provider<CompanyRepo> mCompanyRepoProvider) {
    return new SearchNewsViewModel_Factory(mUserActionRepoProvider, mSearchRepoProvider, mNewsRepoProvider, mAccountRepoProvider, mQuestionRepoProvider, mJobRepoProvider, mCompanyRepoProvider);
  }

  // Builds the view model straight from ready instances, without going through any provider.
  public static SearchNewsViewModel newInstance(UserActionRepo mUserActionRepo,
      SearchRepo mSearchRepo, NewsRepo mNewsRepo, AccountRepo mAccountRepo,
      QuestionRepo mQuestionRepo, JobRepo mJobRepo, CompanyRepo mCompanyRepo) {
    return new SearchNewsViewModel(mUserActionRepo, mSearchRepo, mNewsRepo, mAccountRepo, mQuestionRepo, mJobRepo, mCompanyRepo);
  }
}
