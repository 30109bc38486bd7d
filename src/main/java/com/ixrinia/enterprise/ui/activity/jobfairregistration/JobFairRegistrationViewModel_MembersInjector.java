/*
 * Sets four repository fields on JobFairRegistrationViewModel. create stores one provider per
 * field, and injectMembers takes a value from each provider in turn and assigns it through the
 * matching static method. JobFairRegistrationViewModel_Factory calls the same static methods
 * directly after newInstance, so those methods and this class must assign the same fields.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration;

import com.ixrinia.enterprise.data.source.AccountInfoRepo;
import com.ixrinia.enterprise.data.source.PickerOptionsRepo;
import com.ixrinia.enterprise.data.source.SchoolRecruitDetailsRepo;
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
public final class JobFairRegistrationViewModel_MembersInjector implements MembersInjector<JobFairRegistrationViewModel> {
  /**
   * Supplies the AccountInfoRepo stored in the view model field mCompanyInfoRepo; the field name
   * and type differ.
   */
  private final Provider<AccountInfoRepo> mCompanyInfoRepoProvider;

  private final Provider<PickerOptionsRepo> mPickerOptionsRepoProvider;

  private final Provider<SchoolRecruitDetailsRepo> mSchoolRecruitDetailsRepoProvider;

  private final Provider<IOpenUserRepository> mOpenUserRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private JobFairRegistrationViewModel_MembersInjector(
      Provider<AccountInfoRepo> mCompanyInfoRepoProvider,
      Provider<PickerOptionsRepo> mPickerOptionsRepoProvider,
      Provider<SchoolRecruitDetailsRepo> mSchoolRecruitDetailsRepoProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    this.mCompanyInfoRepoProvider = mCompanyInfoRepoProvider;
    this.mPickerOptionsRepoProvider = mPickerOptionsRepoProvider;
    this.mSchoolRecruitDetailsRepoProvider = mSchoolRecruitDetailsRepoProvider;
    this.mOpenUserRepositoryProvider = mOpenUserRepositoryProvider;
  }

  @Override
  public void injectMembers(JobFairRegistrationViewModel instance) {
    // Providers are asked in field order. If one throws, the fields before it are already set and
    // the ones after it stay unset.
    injectMCompanyInfoRepo(instance, mCompanyInfoRepoProvider.get());
    injectMPickerOptionsRepo(instance, mPickerOptionsRepoProvider.get());
    injectMSchoolRecruitDetailsRepo(instance, mSchoolRecruitDetailsRepoProvider.get());
    injectMOpenUserRepository(instance, mOpenUserRepositoryProvider.get());
  }

  /**
   * Parameter order matters: it must match the constructor's four providers, or a repository would
   * end up in the wrong field.
   */
  public static MembersInjector<JobFairRegistrationViewModel> create(
      Provider<AccountInfoRepo> mCompanyInfoRepoProvider,
      Provider<PickerOptionsRepo> mPickerOptionsRepoProvider,
      Provider<SchoolRecruitDetailsRepo> mSchoolRecruitDetailsRepoProvider,
      Provider<IOpenUserRepository> mOpenUserRepositoryProvider) {
    return new JobFairRegistrationViewModel_MembersInjector(mCompanyInfoRepoProvider, mPickerOptionsRepoProvider, mSchoolRecruitDetailsRepoProvider, mOpenUserRepositoryProvider);
  }

  /**
   * Each static injector writes the field directly, so the matching view-model field must not be
   * private.
   */
  @InjectedFieldSignature("com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel.mCompanyInfoRepo")
  public static void injectMCompanyInfoRepo(JobFairRegistrationViewModel instance,
      AccountInfoRepo mCompanyInfoRepo) {
    instance.mCompanyInfoRepo = mCompanyInfoRepo;
  }

  /**
   * Stores the PickerOptionsRepo in mPickerOptionsRepo; it takes any instance, null included,
   * without checks.
   */
  @InjectedFieldSignature("com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel.mPickerOptionsRepo")
  public static void injectMPickerOptionsRepo(JobFairRegistrationViewModel instance,
      PickerOptionsRepo mPickerOptionsRepo) {
    instance.mPickerOptionsRepo = mPickerOptionsRepo;
  }

  /**
   * Stores the SchoolRecruitDetailsRepo in mSchoolRecruitDetailsRepo.
   */
  @InjectedFieldSignature("com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel.mSchoolRecruitDetailsRepo")
  public static void injectMSchoolRecruitDetailsRepo(JobFairRegistrationViewModel instance,
      SchoolRecruitDetailsRepo mSchoolRecruitDetailsRepo) {
    instance.mSchoolRecruitDetailsRepo = mSchoolRecruitDetailsRepo;
  }

  /**
   * Stores the IOpenUserRepository in mOpenUserRepository.
   */
  @InjectedFieldSignature("com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel.mOpenUserRepository")
  public static void injectMOpenUserRepository(JobFairRegistrationViewModel instance,
      IOpenUserRepository mOpenUserRepository) {
    instance.mOpenUserRepository = mOpenUserRepository;
  }
}
