/*
 * Holds the fully qualified class-name string used as the lazy map key binding
 * SwitchAccountViewModel.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount;

public final class SwitchAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel";

    static SwitchAccountViewModel keepFieldType;
}
