/*
 * Declares the one method that injects a BeanMallActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.beanmall;

public interface BeanMallActivity_GeneratedInjector {
  void injectBeanMallActivity(BeanMallActivity beanMallActivity);
}
