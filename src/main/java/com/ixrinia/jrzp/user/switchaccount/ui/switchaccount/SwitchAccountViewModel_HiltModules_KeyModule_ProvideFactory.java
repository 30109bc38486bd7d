/*
 * Supplies the constant true entry for SwitchAccountViewModel in the view-model key set. The
 * create method always returns one shared instance, held in a nested holder class that the JVM
 * initializes on first access, and get delegates to KeyModule.provide.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount;

import dagger.internal.Factory;

public final class SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SwitchAccountViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
