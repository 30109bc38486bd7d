package com.ixrinia.account.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds AlipayAuthSessionStore from the application Context provider. The store is a singleton,
 * so the component keeps the first instance; this factory itself caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlipayAuthSessionStore_Factory implements Factory<AlipayAuthSessionStore> {
  private final Provider<Context> contextProvider;

  private AlipayAuthSessionStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlipayAuthSessionStore get() {
    return newInstance(contextProvider.get());
  }

  public static AlipayAuthSessionStore_Factory create(Provider<Context> contextProvider) {
    return new AlipayAuthSessionStore_Factory(contextProvider);
  }

  public static AlipayAuthSessionStore newInstance(Context context) {
    return new AlipayAuthSessionStore(context);
  }
}
