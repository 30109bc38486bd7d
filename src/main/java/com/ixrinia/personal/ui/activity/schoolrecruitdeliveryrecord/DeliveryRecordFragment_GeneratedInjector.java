/*
 * Declares the method that the Hilt component calls to inject dependencies into a
 * DeliveryRecordFragment.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

public interface DeliveryRecordFragment_GeneratedInjector {
  void injectDeliveryRecordFragment(DeliveryRecordFragment deliveryRecordFragment);
}
