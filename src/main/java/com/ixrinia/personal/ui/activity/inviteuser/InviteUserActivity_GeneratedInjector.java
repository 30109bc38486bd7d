package com.ixrinia.personal.ui.activity.inviteuser;

/**
 * The component implements this to fill the injected fields of InviteUserActivity.
 */
public interface InviteUserActivity_GeneratedInjector {
  /**
   * Performs Hilt field injection for {@link InviteUserActivity}.
   */
  void injectInviteUserActivity(InviteUserActivity activity);
}
