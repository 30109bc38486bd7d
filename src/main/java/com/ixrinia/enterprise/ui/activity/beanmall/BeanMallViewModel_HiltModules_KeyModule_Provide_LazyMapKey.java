/*
 * Records BeanMallViewModel's qualified class name for the KeyModule lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.beanmall;

public final class BeanMallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel";

  static BeanMallViewModel keepFieldType;
}
