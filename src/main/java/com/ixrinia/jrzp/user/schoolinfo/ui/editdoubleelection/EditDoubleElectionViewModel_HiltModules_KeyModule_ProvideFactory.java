/*
 * Supplies the key-set marker for EditDoubleElectionViewModel through a stateless, shared factory
 * whose get returns the constant from KeyModule.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection;

import dagger.internal.Factory;

public final class EditDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static EditDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is set when InstanceHolder is first loaded, so the single instance is created
    // lazily and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditDoubleElectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditDoubleElectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
