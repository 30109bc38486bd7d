/*
 * Holds the fully qualified view model class name, used as the string key for the key module's
 * lazily keyed set entry.
 */
package com.ixrinia.videorecord.ui.videotagselect;

public final class VideoTagSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel";

    static VideoTagSelectViewModel keepFieldType;
}
