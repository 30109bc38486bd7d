/*
 * Declares the one method that injects a BeanUsageRecordActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord;

public interface BeanUsageRecordActivity_GeneratedInjector {
  void injectBeanUsageRecordActivity(BeanUsageRecordActivity beanUsageRecordActivity);
}
