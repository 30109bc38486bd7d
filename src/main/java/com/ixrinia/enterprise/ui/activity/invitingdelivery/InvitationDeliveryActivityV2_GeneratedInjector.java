/*
 * Declares the method Hilt calls to inject dependencies into InvitationDeliveryActivityV2.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

public interface InvitationDeliveryActivityV2_GeneratedInjector {
  void injectInvitationDeliveryActivityV2(InvitationDeliveryActivityV2 invitationDeliveryActivityV2);
}
