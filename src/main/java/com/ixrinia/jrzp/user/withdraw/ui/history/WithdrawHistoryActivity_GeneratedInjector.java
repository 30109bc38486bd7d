/*
 * Declares the hook Hilt uses to inject fields into WithdrawHistoryActivity instances.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history;

public interface WithdrawHistoryActivity_GeneratedInjector {
  void injectWithdrawHistoryActivity(WithdrawHistoryActivity withdrawHistoryActivity);
}
