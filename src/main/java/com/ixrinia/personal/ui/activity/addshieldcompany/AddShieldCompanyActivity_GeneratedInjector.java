/*
 * Declares the member-injection hook that a Hilt component implements to fill
 * AddShieldCompanyActivity's fields.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany;

public interface AddShieldCompanyActivity_GeneratedInjector {
  void injectAddShieldCompanyActivity(AddShieldCompanyActivity addShieldCompanyActivity);
}
