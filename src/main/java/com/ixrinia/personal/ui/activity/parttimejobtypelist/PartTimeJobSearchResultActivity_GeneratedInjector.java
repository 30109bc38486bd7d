/*
 * Declares the one method Hilt calls to inject members into a PartTimeJobSearchResultActivity.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

public interface PartTimeJobSearchResultActivity_GeneratedInjector {
  void injectPartTimeJobSearchResultActivity(
      PartTimeJobSearchResultActivity partTimeJobSearchResultActivity);
}
