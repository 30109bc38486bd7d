/*
 * Lets a Hilt component inject the fields of an AreaListActivity.
 */
package com.ixrinia.personal.ui.activity.arealist;

public interface AreaListActivity_GeneratedInjector {
  void injectAreaListActivity(AreaListActivity areaListActivity);
}
