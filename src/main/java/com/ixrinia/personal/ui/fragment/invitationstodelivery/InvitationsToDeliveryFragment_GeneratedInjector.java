/*
 * Declares the injection entry point that fills an InvitationsToDeliveryFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery;

public interface InvitationsToDeliveryFragment_GeneratedInjector {
  void injectInvitationsToDeliveryFragment(
      InvitationsToDeliveryFragment invitationsToDeliveryFragment);
}
