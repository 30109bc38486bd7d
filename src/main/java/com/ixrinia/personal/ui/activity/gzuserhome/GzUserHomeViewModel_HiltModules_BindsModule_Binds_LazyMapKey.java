/*
 * Holds the fully qualified class name that keys GzUserHomeViewModel in the BindsModule map entry.
 */
package com.ixrinia.personal.ui.activity.gzuserhome;

public final class  GzUserHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GzUserHomeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel";
}
