/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the key-set entry for
 * BusinessChatContentViewModel is supplied like any other binding. The factory holds no state.
 * create therefore always returns one shared instance, kept in a nested holder class that the JVM
 * initializes on first access.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

import dagger.internal.Factory;

public final class BusinessChatContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the primitive result of provide, which is always true.
        return provide();
    }

    public static BusinessChatContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BusinessChatContentViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final BusinessChatContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessChatContentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
