/*
 * Records the class-name string behind the BindsModule lazy map key and a field typed to the view
 * model.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit;

public final class MyProfitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit.MyProfitViewModel";

  static MyProfitViewModel keepFieldType;
}
