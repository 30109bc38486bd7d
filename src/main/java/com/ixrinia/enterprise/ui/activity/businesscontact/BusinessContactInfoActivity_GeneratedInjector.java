/*
 * Injection contract through which Dagger fills BusinessContactInfoActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.businesscontact;

public interface BusinessContactInfoActivity_GeneratedInjector {
  void injectBusinessContactInfoActivity(BusinessContactInfoActivity businessContactInfoActivity);
}
