/*
 * Holds the fully qualified class-name string used as the key-set lazy map key for
 * SwitchAccountViewModel.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount;

public final class SwitchAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel";

    static SwitchAccountViewModel keepFieldType;
}
