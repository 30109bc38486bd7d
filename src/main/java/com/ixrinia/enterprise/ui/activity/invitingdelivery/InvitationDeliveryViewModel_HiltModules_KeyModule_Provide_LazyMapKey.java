/*
 * Keeps the view model's fully qualified class name as the lazy key for the KeyModule set entry.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

public final class InvitationDeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvitationDeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryViewModel";
}
