/*
 * Declares the injection method for a DoubleElectionsActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections;

public interface DoubleElectionsActivity_GeneratedInjector {
  void injectDoubleElectionsActivity(DoubleElectionsActivity doubleElectionsActivity);
}
