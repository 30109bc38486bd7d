/*
 * Declares the one method Hilt uses to inject members into a PartTimeJobTypeListActivity.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

public interface PartTimeJobTypeListActivity_GeneratedInjector {
  void injectPartTimeJobTypeListActivity(PartTimeJobTypeListActivity partTimeJobTypeListActivity);
}
