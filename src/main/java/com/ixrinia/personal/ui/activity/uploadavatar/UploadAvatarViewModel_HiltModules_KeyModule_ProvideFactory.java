/*
 * Supplies the key-set marker for UploadAvatarViewModel as a Dagger factory. get and provide both
 * delegate to KeyModule.provide, so the result is always true.
 */
package com.ixrinia.personal.ui.activity.uploadavatar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAvatarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadAvatarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadAvatarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * One shared instance, created when create first touches InstanceHolder.
     */
    static final UploadAvatarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadAvatarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
