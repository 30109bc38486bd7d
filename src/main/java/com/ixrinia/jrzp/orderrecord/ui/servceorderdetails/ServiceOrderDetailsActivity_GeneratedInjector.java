/*
 * Declares the method through which Hilt injects dependencies into ServiceOrderDetailsActivity.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

public interface ServiceOrderDetailsActivity_GeneratedInjector {
  void injectServiceOrderDetailsActivity(ServiceOrderDetailsActivity serviceOrderDetailsActivity);
}
