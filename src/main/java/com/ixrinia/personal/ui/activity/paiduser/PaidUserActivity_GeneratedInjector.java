/*
 * Declares the one method Hilt uses to inject members into a PaidUserActivity.
 */
package com.ixrinia.personal.ui.activity.paiduser;

public interface PaidUserActivity_GeneratedInjector {
  void injectPaidUserActivity(PaidUserActivity paidUserActivity);
}
