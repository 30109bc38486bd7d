/*
 * Supplies the key module's boolean for the view model key set. create always returns one shared
 * instance, and get and provide both delegate to KeyModule.provide.
 */
package com.ixrinia.videorecord.ui.videotagselect;

import dagger.internal.Factory;

public final class VideoTagSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static VideoTagSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VideoTagSelectViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized only when create first reads INSTANCE, giving lazy,
     * thread-safe creation through class initialization.
     */
    private static final class InstanceHolder {
        static final VideoTagSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoTagSelectViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
