/*
 * Supplies the I/O coroutine dispatcher by delegating to
 * CoroutineModule.INSTANCE.provideIoDispatcher(). checkNotNullFromProvides fails fast if that call
 * returns null, and a single shared factory comes from a lazily loaded holder class.
 */
package com.ixrinia.jrzp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutineModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  // Always returns the same factory. The JVM initialises InstanceHolder only on the first call, so
  // no lock is needed.
  public static CoroutineModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module again; nothing is cached here.
  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    static final CoroutineModule_ProvideIoDispatcherFactory INSTANCE = new CoroutineModule_ProvideIoDispatcherFactory();
  }
}
