/*
 * Declares one method that receives a QARankListActivity for member injection.
 */
package com.ixrinia.personal.ui.activity.qaranklist;

public interface QARankListActivity_GeneratedInjector {
  void injectQARankListActivity(QARankListActivity qARankListActivity);
}
