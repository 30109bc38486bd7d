/*
 * Binds a job row whose job names become one clickable line. The comma-separated names are joined
 * with " | ", and each name gets its own ClickableSpan. Tapping the i-th name opens
 * JobDetailsActivityV2 for the i-th entry of the comma-separated listJobIDs, so both strings are
 * read in the same order.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.content.Intent
import android.graphics.Color
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2

/**
 * ClassName:JobItemViewBinder
 */
class JobItemViewBinder :
    DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_news_list_job, BR.data, true) {
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        val tvJobNames = holder.findViewById<TextView>(R.id.tv_job_names)
        val spBuilder = SpannableStringBuilder()
        val listJobNames = item.listJobNames
        if (listJobNames != null){
        val split = listJobNames.split(",")
        for (i in split.indices) {
            val startIndex = spBuilder.length
            // A separator follows every name but the last. For "A,B" the spans cover "A | " (0 to
            // 4) and "B" (4 to 5), so each separator belongs to the preceding name's tap area.
            if (i < split.size - 1) {
                spBuilder.append(split[i]).append(" | ")
            } else {
                spBuilder.append(split[i])
            }
            spBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the item view's context
                    // is not an Activity.
                    holder.itemView.context.startActivity(
                        JobDetailsActivityV2.newIntent(
                            holder.itemView.context,
                            item.listJobIDs.split(",")[i].toInt()
                        )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                // Not calling super skips the default link color and underline, so names draw in
                // plain black.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#000000")
                }
            }, startIndex, spBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, the TextView does not pass taps on to the spans.
            tvJobNames.movementMethod = LinkMovementMethod.getInstance()
            tvJobNames.text = spBuilder
        }
        } else {
            // Setting the empty builder clears names a recycled view may still be showing.
            tvJobNames.text = spBuilder
        }
    }
}
