/*
 * Same class-name key as the BindsModule holder, used for the KeyModule entry of
 * ChatMarkViewModel.
 */
package com.ixrinia.enterprise.ui.activity.conversation;

public final class ChatMarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.conversation.ChatMarkViewModel";

    static ChatMarkViewModel keepFieldType;
}
