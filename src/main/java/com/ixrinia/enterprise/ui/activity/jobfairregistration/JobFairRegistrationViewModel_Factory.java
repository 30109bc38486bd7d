package com.ixrinia.enterprise.ui.activity.jobfairregistration;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.PickerOptionsRepo;
import com.ixrinia.enterprise.data.source.SchoolRecruitDetailsRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFairRegistrationViewModel_Factory implements Factory<JobFairRegistrationViewModel> {
  private final Provider<AccountInfoRepo> mCompanyInfoRepoProvider;

  private final Provider<PickerOptionsRepo> mPickerOptionsRepoProvider;

  private final Provider<SchoolRecruitDetailsRepo> mSchoolRecruitDetailsRepoProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  private JobFairRegistrationViewModel_Factory(Provider<AccountInfoRepo> mCompanyInfoRepoProvider,
      Provider<PickerOptionsRepo> mPickerOptionsRepoProvider,
      Provider<SchoolRecruitDetailsRepo> mSchoolRecruitDetailsRepoProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mCompanyInfoRepoProvider = mCompanyInfoRepoProvider;
    this.mPickerOptionsRepoProvider = mPickerOptionsRepoProvider;
    this.mSchoolRecruitDetailsRepoProvider = mSchoolRecruitDetailsRepoProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public JobFairRegistrationViewModel get() {
    JobFairRegistrationViewModel instance = newInstance();
    JobFairRegistrationViewModel_MembersInjector.injectMCompanyInfoRepo(instance, mCompanyInfoRepoProvider.get());
    JobFairRegistrationViewModel_MembersInjector.injectMPickerOptionsRepo(instance, mPickerOptionsRepoProvider.get());
    JobFairRegistrationViewModel_MembersInjector.injectMSchoolRecruitDetailsRepo(instance, mSchoolRecruitDetailsRepoProvider.get());
    JobFairRegistrationViewModel_MembersInjector.injectMOpenUserRepository(instance, mOpenUserRepositoryProvider.get());
    return instance;
  }

  public static JobFairRegistrationViewModel_Factory create(
      Provider<AccountInfoRepo> mCompanyInfoRepoProvider,
      Provider<PickerOptionsRepo> mPickerOptionsRepoProvider,
      Provider<SchoolRecruitDetailsRepo> mSchoolRecruitDetailsRepoProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new JobFairRegistrationViewModel_Factory(mCompanyInfoRepoProvider, mPickerOptionsRepoProvider, mSchoolRecruitDetailsRepoProvider, mOpenUserRepositoryProvider);
  }

  public static JobFairRegistrationViewModel newInstance() {
    return new JobFairRegistrationViewModel();
  }
}
