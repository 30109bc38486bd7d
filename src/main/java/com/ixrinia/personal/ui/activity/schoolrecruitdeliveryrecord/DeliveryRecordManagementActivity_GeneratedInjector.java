/*
 * Declares the single method through which the Hilt component injects a
 * DeliveryRecordManagementActivity.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

public interface DeliveryRecordManagementActivity_GeneratedInjector {
  void injectDeliveryRecordManagementActivity(
      DeliveryRecordManagementActivity deliveryRecordManagementActivity);
}
