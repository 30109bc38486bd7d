package com.ixrinia.personal.ui.activity.invitationstodelivery;

/**
 * The component implements this to fill the injected fields of InvitationsToDeliveryActivity.
 */
public interface InvitationsToDeliveryActivity_GeneratedInjector {
  /**
   * Performs Hilt field injection for {@link InvitationsToDeliveryActivity}.
   */
  void injectInvitationsToDeliveryActivity(InvitationsToDeliveryActivity activity);
}
