/*
 * Registers QuestionRecommendViewModel with Hilt's view-model maps through two contributions under
 * the same lazy class key. BindsModule maps the instance as a ViewModel, and KeyModule puts an
 * entry into the key set.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionRecommendViewModel_HiltModules {
  private QuestionRecommendViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionRecommendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionRecommendViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestionRecommendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only the map entry's value; the entry exists so that this class key
      // appears in the key set.
      return true;
    }
  }
}
