/*
 * Exposes the KeyModule flag through Dagger's Factory interface: get() boxes the result of
 * provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords;

import dagger.internal.Factory;

/**
 * KeyModule.provide() 的工厂。
 */
public final class PositionTopKeywordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provide();
    }

    public static PositionTopKeywordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PositionTopKeywordsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class defers building the one stateless factory until create() first runs.
     */
    private static final class InstanceHolder {
        static final PositionTopKeywordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new PositionTopKeywordsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
