/*
 * Declares the method the dependency graph calls to fill the injected members of
 * MomentDetailsActivity.
 */
package com.ixrinia.personal.ui.activity.momentdetails;

public interface MomentDetailsActivity_GeneratedInjector {
  void injectMomentDetailsActivity(MomentDetailsActivity momentDetailsActivity);
}
