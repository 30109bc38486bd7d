/*
 * Creates FindJobOnMapViewModel instances from four repository providers: jobs, resume, feature
 * and picker options. The factory holds one provider per constructor argument. get() resolves all
 * four and forwards them to newInstance, which calls the constructor directly. The constructor is
 * private, so create() is the only way to get a factory.
 */
package com.ixrinia.personal.ui.activity.findjobbymap;

import com.ixrinia.jrzp.support.feature.api.FeatureRepository;
import com.ixrinia.personal.data.source.JobRepo;
import com.ixrinia.personal.data.source.MyResumeRepo;
import com.ixrinia.personal.data.source.PickerOptionsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindJobOnMapViewModel_Factory implements Factory<FindJobOnMapViewModel> {
  private final Provider<JobRepo> jobRepoProvider;

  private final Provider<MyResumeRepo> myResumeRepoProvider;

  private final Provider<FeatureRepository> featureRepoProvider;

  private final Provider<PickerOptionsRepo> pickerOptionsRepoProvider;

  private FindJobOnMapViewModel_Factory(Provider<JobRepo> jobRepoProvider,
      Provider<MyResumeRepo> myResumeRepoProvider, Provider<FeatureRepository> featureRepoProvider,
      Provider<PickerOptionsRepo> pickerOptionsRepoProvider) {
    this.jobRepoProvider = jobRepoProvider;
    this.myResumeRepoProvider = myResumeRepoProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.pickerOptionsRepoProvider = pickerOptionsRepoProvider;
  }

  /**
   * Each get() queries every provider once, in constructor-argument order, and builds a new view
   * model. Whether the repositories it receives are shared depends on their own bindings.
   */
  @Override
  public FindJobOnMapViewModel get() {
    return newInstance(jobRepoProvider.get(), myResumeRepoProvider.get(), featureRepoProvider.get(), pickerOptionsRepoProvider.get());
  }

  public static FindJobOnMapViewModel_Factory create(Provider<JobRepo> jobRepoProvider,
      Provider<MyResumeRepo> myResumeRepoProvider, Provider<FeatureRepository> featureRepoProvider,
      Provider<PickerOptionsRepo> pickerOptionsRepoProvider) {
    return new FindJobOnMapViewModel_Factory(jobRepoProvider, myResumeRepoProvider, featureRepoProvider, pickerOptionsRepoProvider);
  }

  /**
   * Takes repositories that are already resolved, so a caller holding all four can build the view
   * model without any providers.
   */
  public static FindJobOnMapViewModel newInstance(JobRepo jobRepo, MyResumeRepo myResumeRepo,
      FeatureRepository featureRepo, PickerOptionsRepo pickerOptionsRepo) {
    return new FindJobOnMapViewModel(jobRepo, myResumeRepo, featureRepo, pickerOptionsRepo);
  }
}
