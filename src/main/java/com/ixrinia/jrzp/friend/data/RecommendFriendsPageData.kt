/*
 * Pairs a uids string with a list of recommended friend items.
 */
package com.ixrinia.jrzp.friend.data

data class RecommendFriendsPageData(
    val uids: String,
    var data: List<RecommendFriendItemData>
)
