/*
 * Supplies KeyModule's constant true to Dagger through one shared factory; get and provide both
 * delegate to KeyModule.provide.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany;

import dagger.internal.Factory;

public final class SearchCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchCompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create first reads INSTANCE, so class initialization builds the single
   * instance lazily and thread safely.
   */
  private static final class InstanceHolder {
    static final SearchCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
