/*
 * Declares the hook that hands a MyJobListActivity to Dagger for member injection.
 */
package com.ixrinia.enterprise.ui.activity.myjoblist;

public interface MyJobListActivity_GeneratedInjector {
  void injectMyJobListActivity(MyJobListActivity myJobListActivity);
}
