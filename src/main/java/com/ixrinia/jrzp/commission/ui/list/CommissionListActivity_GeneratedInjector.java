/*
 * Member-injection hook that a Hilt component implements for CommissionListActivity.
 */
package com.ixrinia.jrzp.commission.ui.list;

public interface CommissionListActivity_GeneratedInjector {
  void injectCommissionListActivity(CommissionListActivity commissionListActivity);
}
