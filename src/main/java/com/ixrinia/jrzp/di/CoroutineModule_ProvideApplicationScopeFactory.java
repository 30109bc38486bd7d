/*
 * Dagger factory that builds the application CoroutineScope by taking a dispatcher from the
 * injected provider and handing it to CoroutineModule's provider method. Instances come only from
 * create, and each get call asks the dispatcher provider again and calls the module method again.
 */
package com.ixrinia.jrzp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutineModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CoroutineModule_ProvideApplicationScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationScope(ioDispatcherProvider.get());
  }

  public static CoroutineModule_ProvideApplicationScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutineModule_ProvideApplicationScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope provideApplicationScope(CoroutineDispatcher ioDispatcher) {
    // Throws if the module method returns null, so a null scope fails at injection time instead of
    // later at use.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideApplicationScope(ioDispatcher));
  }
}
