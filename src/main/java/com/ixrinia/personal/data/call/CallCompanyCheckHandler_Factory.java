/*
 * Builds CallCompanyCheckHandler objects that need no dependencies. create returns one shared
 * factory, and get builds a new handler on every call through newInstance.
 */
package com.ixrinia.personal.data.call;

import dagger.internal.Factory;

public final class CallCompanyCheckHandler_Factory implements Factory<CallCompanyCheckHandler> {
  @Override
  public CallCompanyCheckHandler get() {
    return newInstance();
  }

  public static CallCompanyCheckHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallCompanyCheckHandler newInstance() {
    return new CallCompanyCheckHandler();
  }

  /**
   * The JVM initializes this holder only on first use of create, and class initialization runs
   * once, so every caller gets the same INSTANCE.
   */
  private static final class InstanceHolder {
    static final CallCompanyCheckHandler_Factory INSTANCE = new CallCompanyCheckHandler_Factory();
  }
}
