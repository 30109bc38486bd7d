/*
 * Declares the one method the dependency graph implements to fill a MyHistoryActivity's injected
 * members.
 */
package com.ixrinia.personal.ui.activity.myhistory;

public interface MyHistoryActivity_GeneratedInjector {
  void injectMyHistoryActivity(MyHistoryActivity myHistoryActivity);
}
