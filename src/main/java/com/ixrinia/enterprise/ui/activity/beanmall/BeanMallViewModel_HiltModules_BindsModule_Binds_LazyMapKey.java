/*
 * Records BeanMallViewModel's qualified class name for the BindsModule lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.beanmall;

public final class BeanMallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel";

  static BeanMallViewModel keepFieldType;
}
