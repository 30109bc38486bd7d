/*
 * Shows each saved login history row, with a delete icon shown on every row while edit mode is on,
 * and a selected mark on the row whose user ID matches the current user.
 */
package com.ixrinia.jrzp.user.switchaccount.ui.switchaccount

import android.view.View
import android.widget.ImageView
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.db.entry.UserLoginHistory
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R

class AccountListAdapter :
    SimpleDiffListAdapter<UserLoginHistory>(
        R.layout.user_recycler_account_item,
        UserLoginHistory.DiffCallback(),
        BR.data
    ) {

    /**
     * One flag for all rows. It starts false, so delete icons stay hidden until
     * switchEditOpenStatus turns edit mode on.
     */
    private var mShowDeleteTag: Boolean = false

    override fun bind(holder: SuperViewHolder, item: UserLoginHistory, position: Int) {
        super.bind(holder, item, position)
        holder.findViewById<ImageView>(R.id.iv_delete).visibility = if (mShowDeleteTag) View.VISIBLE else View.GONE
        // Mark the account that is currently logged in
        holder.findViewById<ImageView>(R.id.iv_selected).visibility =
            if (item.userID != UserInfoManager.getUserId()) View.GONE else View.VISIBLE
    }


    fun switchEditOpenStatus(status: Boolean) {
        mShowDeleteTag = status
        // A full refresh is needed because the flag changes every row, not one item. Diffing an
        // unchanged list would find nothing to rebind.
        notifyDataSetChanged()
    }

}
