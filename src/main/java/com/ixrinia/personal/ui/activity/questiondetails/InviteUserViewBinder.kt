/*
 * Binds the invite-users group row. It builds a diff-based adapter over the candidates and sends
 * clicks to QuestionDetailsViewModel. The adapter goes into a vertical list with a one-time
 * divider, and the base binder runs last.
 */
package com.ixrinia.personal.ui.activity.questiondetails

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.InviteUserItemData

class InviteUserViewBinder(
    private val viewModel: QuestionDetailsViewModel
) : DefaultViewBinder<InviteUserItemData.Group>(
    R.layout.personal_recycler_question_invite_user_layout, BR.data, true
) {
    override fun onBindViewHolder(
        holder: SuperViewHolder,
        item: InviteUserItemData.Group,
        position: Int
    ) {
        // A fresh adapter is made on each bind. InviteUserItemData.DiffCallback decides which
        // entries count as unchanged.
        val adapter = SimpleDiffListAdapter<InviteUserItemData>(R.layout.personal_recycler_invite_user_item, diffCallback = InviteUserItemData.DiffCallback() )
        // Passing R.id.tv_invite makes the invite button report its own clicks. The lambda then
        // splits invite clicks from row clicks by the clicked view's id. Both paths read the
        // candidate from adapter.data at the clicked position, and nothing happens while the data
        // is null.
        adapter.setOnItemClickListener({ v, position ->
            adapter.data?.let {
                // The invite button invites the user; any other click opens the user's home
                if (v.id == R.id.tv_invite) {
                    viewModel.inviteUserToAnswer(it[position])
                } else {
                    viewModel.toInviteUserHome(it[position])
                }
            }
        }, R.id.tv_invite)
        holder.findViewById<RecyclerView>(R.id.recycler_invite_users).apply {
            layoutManager = LinearLayoutManager(holder.itemView.context)
            this.adapter = adapter
            // This guard stops a recycled row from collecting one more divider each time it is
            // rebound.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    LineItemDecoration(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.divider_f4f4f4
                        ), 1
                    )
                )
            }
        }
        // The base bind runs only after the nested list already has its layout manager, adapter
        // and divider.
        super.onBindViewHolder(holder, item, position)
    }
}
