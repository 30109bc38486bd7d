/*
 * Declares the hook a Hilt component uses to inject dependencies into an
 * IndustrialServiceDetailsActivity instance.
 */
package com.ixrinia.business.ui.industrialservicedetails;

public interface IndustrialServiceDetailsActivity_GeneratedInjector {
  void injectIndustrialServiceDetailsActivity(
      IndustrialServiceDetailsActivity industrialServiceDetailsActivity);
}
