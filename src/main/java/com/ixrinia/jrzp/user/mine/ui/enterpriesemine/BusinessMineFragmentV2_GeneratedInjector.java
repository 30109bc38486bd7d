/*
 * Declares one method that receives a BusinessMineFragmentV2 for member injection.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine;

public interface BusinessMineFragmentV2_GeneratedInjector {
  void injectBusinessMineFragmentV2(BusinessMineFragmentV2 businessMineFragmentV2);
}
