/*
 * Declares the method Hilt calls to inject fields into a CivilServiceInfoListActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist;

public interface CivilServiceInfoListActivity_GeneratedInjector {
  void injectCivilServiceInfoListActivity(CivilServiceInfoListActivity civilServiceInfoListActivity);
}
