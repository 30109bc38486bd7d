/*
 * Keeps the view model's fully qualified class name as the lazy key for the BindsModule map entry.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

public final class InvitationDeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvitationDeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryViewModel";
}
