/*
 * Declares the single method that injects dependencies into a ContractsFriendFragment instance.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend;

public interface ContractsFriendFragment_GeneratedInjector {
  void injectContractsFriendFragment(ContractsFriendFragment contractsFriendFragment);
}
