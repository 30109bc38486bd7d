/*
 * Binds each feedback message row: date, type name, and content text that ends in a tappable link
 * opening job details for the item's relId. Type 5 rows that carry interview data also show the
 * interview time, address, contact and phone. One of two bars then shows, chosen by type and
 * state: a refuse/accept bar while the item is unhandled, or a confirm bar with the outcome text
 * once it has been refused or accepted. Cancel and accept taps go out through the adapter's
 * child-click listener, tagged with the row position.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FeedbackMsgContentItemData
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2

class FeedbackMsgContentAdapter(
    context: Context,
    list: MutableList<FeedbackMsgContentItemData>?,
    layoutId: Int
) : SuperAdapter<FeedbackMsgContentItemData>(context, layoutId, list) {

    override fun convert(
        holder: SuperViewHolder,
        viewType: Int,
        item: FeedbackMsgContentItemData?,
        position: Int
    ) {
        // item is asserted non-null, so a null entry in the list throws here before anything is
        // bound.
        holder.setText(R.id.tv_date, item!!.date)
        holder.setText(R.id.tv_msg_type, item.typeName)

        val tvContent = holder.findViewById<TextView>(R.id.tv_content)
        val spBuilder = SpannableStringBuilder(item.content)
        spBuilder.append(mContext.getString(R.string.personal_check_the_job_position))
        // Both spans cover the last four characters of content plus the appended string, so they
        // fall on the tail of the resource text; for content of length 10 and an appended string
        // of length 6, they cover indices 12 to 16.
        spBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The closure captures this row's item, so each link opens job details for its own
                // relId.
                mContext.startActivity(
                    JobDetailsActivityV2.newIntent(
                        mContext,
                        item.relId
                    )
                )
            }
        }, spBuilder.length - 4, spBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.cl_ff7405)),
            spBuilder.length - 4,
            spBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan would be drawn but would not receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spBuilder


        //邀请面试
        val rlInterviewView = holder.findViewById<LinearLayout>(R.id.ll_interview_content)
        // Hidden first because holders are reused; a recycled row from a type 5 item would
        // otherwise keep showing interview details.
        rlInterviewView.visibility = View.GONE
        if (item.type == 5 && item.jInterview != null) {
            rlInterviewView.visibility = View.VISIBLE
            holder.setText(
                R.id.tv_time,
                mContext.getString(R.string.inviting_interview_time_format, item.jInterview.viewDate)
            )
            // Line breaks are removed so the address reads as one run inside the formatted string.
            holder.setText(
                R.id.tv_address,
                mContext.getString(
                    R.string.inviting_interview_address_format,
                    item.jInterview.viewAddress.replace("\n", "")
                )
            )
            holder.setText(
                R.id.tv_contract,
                mContext.getString(R.string.inviting_interview_contract_format, item.jInterview.lxr)
            )
            holder.setText(
                R.id.tv_phone,
                mContext.getString(R.string.inviting_interview_phone_format, item.jInterview.phone)
            )
        }


        val rlNeedRespondView =
            holder.findViewById<RelativeLayout>(R.id.rl_cancel_or_accept_bar)
        val tvCancel = holder.findViewById<TextView>(R.id.tv_cancel)
        val tvAccept = holder.findViewById<TextView>(R.id.tv_accept)

        val rlNoNeedRespondView = holder.findViewById<RelativeLayout>(R.id.rl_confirm_bar)
        val tvConfirm = holder.findViewById<TextView>(R.id.tv_confirm)
        // Both bars are reset for the same reuse reason; types other than 4 and 5, and type 5
        // without interview data, end with neither bar shown.
        rlNeedRespondView.visibility = View.GONE
        rlNoNeedRespondView.visibility = View.GONE
        if (item.type == 4) {    //投递反馈
            if (item.state == 0) {   //0-未处理
                rlNeedRespondView.visibility = View.VISIBLE
                tvCancel.text = mContext.getString(R.string.personal_refusing_to_deliver)
                tvAccept.text = mContext.getString(R.string.personal_deliver_now)
            } else {    //1-拒绝，2-接受
                rlNoNeedRespondView.visibility = View.VISIBLE
                // Only state 1 picks the refuse tip, so any other non-zero state, including 2,
                // shows the accept tip.
                tvConfirm.text = if (item.state == 1) mContext.getString(R.string.personal_refuse_to_deliver_tips) else mContext.getString(
                    R.string.personal_accept_deliver_tips
                )
            }
        } else if (item.type == 5) {  //邀请面试
            if (item.jInterview != null) {
                // For interviews the state is read from jInterview, not from item.state as for
                // type 4.
                if (item.jInterview.state == 0) {   //0-未处理
                    rlNeedRespondView.visibility = View.VISIBLE
                    tvCancel.text = mContext.getString(R.string.personal_refusing_an_interview)
                    tvAccept.text = mContext.getString(R.string.personal_accept_an_interview)
                } else {    //1-拒绝，2-接受
                    rlNoNeedRespondView.visibility = View.VISIBLE
                    tvConfirm.text = if (item.jInterview.state == 1) mContext.getString(R.string.personal_refuse_interview_tips) else mContext.getString(
                        R.string.personal_accept_interview_tips
                    )
                }
            }
        }


        // Runs for every row, even when both bars are hidden, registering the cancel and accept
        // views with the row position.
        setOnChildClickListener(position, tvCancel, tvAccept)
    }

}
