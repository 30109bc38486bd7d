package com.ixrinia.jrzp.user.di;

import com.ixrinia.jrzp.user.api.UserApi;
import com.ixrinia.jrzp.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies UserRepository from the module. It caches nothing; each get() calls the module again,
 * and the component keeps the one instance (the binding is a singleton).
 */
public final class UserApiModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserApiModule module;

  private final Provider<UserApi> userApiProvider;

  private UserApiModule_ProvideUserRepositoryFactory(UserApiModule module, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userApiProvider.get());
  }

  public static UserApiModule_ProvideUserRepositoryFactory create(UserApiModule module, Provider<UserApi> userApiProvider) {
    return new UserApiModule_ProvideUserRepositoryFactory(module, userApiProvider);
  }

  public static UserRepository provideUserRepository(UserApiModule instance, UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userApi));
  }
}
