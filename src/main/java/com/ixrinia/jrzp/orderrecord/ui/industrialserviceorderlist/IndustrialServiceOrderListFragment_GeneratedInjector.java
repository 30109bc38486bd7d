/*
 * Declares the one method a component uses to fill in the dependencies of an
 * IndustrialServiceOrderListFragment instance.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist;

public interface IndustrialServiceOrderListFragment_GeneratedInjector {
  void injectIndustrialServiceOrderListFragment(IndustrialServiceOrderListFragment industrialServiceOrderListFragment);
}
