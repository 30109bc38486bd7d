/*
 * Declares one method that receives a ResumeDeliveryRecordFragment for member injection.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist;

public interface ResumeDeliveryRecordFragment_GeneratedInjector {
  void injectResumeDeliveryRecordFragment(ResumeDeliveryRecordFragment resumeDeliveryRecordFragment);
}
