/*
 * Declares one method that receives a WebActivity for member injection.
 */
package com.ixrinia.personal.ui.activity.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
