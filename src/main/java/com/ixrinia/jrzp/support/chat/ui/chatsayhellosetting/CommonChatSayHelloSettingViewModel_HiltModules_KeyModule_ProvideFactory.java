/*
 * Wraps the constant true that KeyModule adds to the view model key set in a Dagger Factory.
 * create returns one shared instance from InstanceHolder, get boxes the result of provide, and
 * provide delegates to KeyModule.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonChatSayHelloSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonChatSayHelloSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonChatSayHelloSettingViewModel_HiltModules.KeyModule.provide();
  }

  // Because INSTANCE lives in a nested holder class, it is built on the first create call, and
  // class initialization ensures there is one instance across threads.
  private static final class InstanceHolder {
    static final CommonChatSayHelloSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonChatSayHelloSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
