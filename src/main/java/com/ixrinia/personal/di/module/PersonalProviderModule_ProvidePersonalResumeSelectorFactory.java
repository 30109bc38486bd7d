/*
 * Supplies the PersonalResumeSelector interface by taking a PersonalResumeSelectorImpl from its
 * provider and passing it to the module's providePersonalResumeSelector. Consumers depend only on
 * the interface type, while the concrete implementation is resolved through implProvider on each
 * get().
 */
package com.ixrinia.personal.di.module;

import com.ixrinia.jrzp.contract.personal.api.PersonalResumeSelector;
import com.ixrinia.personal.data.source.PersonalResumeSelectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PersonalProviderModule_ProvidePersonalResumeSelectorFactory implements Factory<PersonalResumeSelector> {
  private final PersonalProviderModule module;

  /**
   * Provider of the concrete implementation; it is asked for a value every time get() runs, not
   * once when the factory is built.
   */
  private final Provider<PersonalResumeSelectorImpl> implProvider;

  private PersonalProviderModule_ProvidePersonalResumeSelectorFactory(
      PersonalProviderModule module, Provider<PersonalResumeSelectorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PersonalResumeSelector get() {
    // The implementation is fetched at call time, so a scoped or unscoped implProvider decides
    // whether successive selectors share one implementation.
    return providePersonalResumeSelector(module, implProvider.get());
  }

  public static PersonalProviderModule_ProvidePersonalResumeSelectorFactory create(
      PersonalProviderModule module, Provider<PersonalResumeSelectorImpl> implProvider) {
    return new PersonalProviderModule_ProvidePersonalResumeSelectorFactory(module, implProvider);
  }

  public static PersonalResumeSelector providePersonalResumeSelector(
      PersonalProviderModule instance, PersonalResumeSelectorImpl impl) {
    // Throws a NullPointerException through Dagger's check if the module returns null instead of a
    // selector.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalResumeSelector(impl));
  }
}
