/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean: get() boxes the result of provide(),
 * which always returns true.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

import dagger.internal.Factory;

public final class PostJobV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provide();
    }

    public static PostJobV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PostJobV2ViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The lazy holder creates the one stateless factory instance the first time create() is
     * called.
     */
    private static final class InstanceHolder {
        static final PostJobV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new PostJobV2ViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
