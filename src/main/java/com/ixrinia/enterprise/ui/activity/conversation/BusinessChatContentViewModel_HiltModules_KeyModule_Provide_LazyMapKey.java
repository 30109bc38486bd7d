/*
 * Carries the same class-name key as the BindsModule holder, here for the KeyModule entry, so both
 * maps use matching keys for BusinessChatContentViewModel.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

public final class BusinessChatContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentViewModel";

    static BusinessChatContentViewModel keepFieldType;
}
