/*
 * Holds the lazy map key name for PostJobV2ViewModel's key set entry, plus a typed field keeping
 * the class referenced.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

public final class PostJobV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static PostJobV2ViewModel keepFieldType;

    public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel";
}
