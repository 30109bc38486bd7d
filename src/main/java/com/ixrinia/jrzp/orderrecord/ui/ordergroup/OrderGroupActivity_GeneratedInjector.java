/*
 * Declares the one method a component uses to fill in the dependencies of an OrderGroupActivity
 * instance.
 */
package com.ixrinia.jrzp.orderrecord.ui.ordergroup;

public interface OrderGroupActivity_GeneratedInjector {
  void injectOrderGroupActivity(OrderGroupActivity orderGroupActivity);
}
