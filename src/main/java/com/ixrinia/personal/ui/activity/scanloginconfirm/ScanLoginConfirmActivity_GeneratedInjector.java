/*
 * Declares the method that the Hilt component calls to inject a ScanLoginConfirmActivity.
 */
package com.ixrinia.personal.ui.activity.scanloginconfirm;

public interface ScanLoginConfirmActivity_GeneratedInjector {
  void injectScanLoginConfirmActivity(ScanLoginConfirmActivity scanLoginConfirmActivity);
}
