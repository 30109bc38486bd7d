/*
 * Injection contract through which Dagger fills BuyFunctionPackagesActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.buyfunctionpackages;

public interface BuyFunctionPackagesActivity_GeneratedInjector {
  void injectBuyFunctionPackagesActivity(BuyFunctionPackagesActivity buyFunctionPackagesActivity);
}
