/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule map entry, so the
 * view model class need not be loaded just to match the key.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

public final class BusinessChatContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentViewModel";

    static BusinessChatContentViewModel keepFieldType;
}
