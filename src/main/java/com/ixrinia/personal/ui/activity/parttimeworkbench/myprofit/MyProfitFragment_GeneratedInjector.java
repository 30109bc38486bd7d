package com.ixrinia.personal.ui.activity.parttimeworkbench.myprofit;

/** Injection entry point for MyProfitFragment. */
public interface MyProfitFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectMyProfitFragment(MyProfitFragment myProfitFragment);
}
