/*
 * Builds a spannable copy of the given text in which one range, located by findTitleMarksIndex,
 * becomes a clickable orange span that routes to an in-app web page showing an agreement.
 */
package com.ixrinia.common.util.kotlin

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.ixrinia.common.util.router.Router
import com.ixrinia.common.widget.system.ZPClickableSpan

fun Context.getAgreementSpannable(text: String): CharSequence {
    val spannableStringBuilder = SpannableStringBuilder(text)
    val clickable = ZPClickableSpan(
        {
            Router.getInstance().to("/personal/web")
                .withString(
                    "URL",
                    "https://api2.portal.example/page/value_added_service_agreement.html"
                )
                .start()
        }, Color.parseColor("#FF7405")
    )
    // The pair gives the span's start and end offsets; setSpan throws if they fall outside the
    // text or the end precedes the start.
    val result = text.findTitleMarksIndex()
    spannableStringBuilder.setSpan(
        clickable,
        result.first,
        result.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}
