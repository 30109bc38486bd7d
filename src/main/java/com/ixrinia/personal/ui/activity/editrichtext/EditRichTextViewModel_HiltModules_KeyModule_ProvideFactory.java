/*
 * Dagger factory for the key-set entry: get and provide both return KeyModule's true marker. The
 * factory holds no state, so one instance serves every caller.
 */
package com.ixrinia.personal.ui.activity.editrichtext;

import dagger.internal.Factory;

public final class EditRichTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested holder class creates the single instance on first access, under Java's class
   * initialization rules.
   */
  public static EditRichTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditRichTextViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditRichTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditRichTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
