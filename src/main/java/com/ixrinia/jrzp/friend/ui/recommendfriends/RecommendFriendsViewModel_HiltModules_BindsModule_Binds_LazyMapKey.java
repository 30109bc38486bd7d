/*
 * Keeps the view model's fully qualified class name as the string form of the lazy class key used
 * by BindsModule.
 */
package com.ixrinia.jrzp.friend.ui.recommendfriends;

public final class RecommendFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static RecommendFriendsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.friend.ui.recommendfriends.RecommendFriendsViewModel";
}
