/*
 * Dagger factory that supplies a Boolean by delegating to
 * CityPickerViewModel_HiltModules.KeyModule.provide(), with get() boxing the static provide()
 * result.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

import dagger.internal.Factory;

public final class CityPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CityPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CityPickerViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized only on first access, so create() always returns the same
     * lazily built instance.
     */
    private static final class InstanceHolder {
        static final CityPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityPickerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
