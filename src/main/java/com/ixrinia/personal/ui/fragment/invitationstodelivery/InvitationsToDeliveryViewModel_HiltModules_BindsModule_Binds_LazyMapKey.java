/*
 * Holds the view model's qualified class name as the lazy map key for the bind entry, beside an
 * unassigned field of that type.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery;

public final class InvitationsToDeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvitationsToDeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.invitationstodelivery.InvitationsToDeliveryViewModel";
}
