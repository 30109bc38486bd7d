/*
 * Declares the injection entry point that fills in the dependencies of a MyResumeDetailsActivityV2
 * instance.
 */
package com.ixrinia.personal.ui.activity.myresume;

public interface MyResumeDetailsActivityV2_GeneratedInjector {
  void injectMyResumeDetailsActivityV2(MyResumeDetailsActivityV2 myResumeDetailsActivityV2);
}
