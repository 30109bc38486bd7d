/*
 * Error page state with a retry action, built on the same layout as the empty state. On the first
 * show only, onViewShow sets a default no-network image, error text and retry label. Later shows
 * keep anything the setters changed because the cached views are reused. The guideline is looked
 * up again on every show. Setters called before the first show have no view to act on and do
 * nothing.
 */
package com.ixrinia.jrzp.core.ui.pagestate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Guideline
import com.ixrinia.jrzp.core.base.ext.setHeight
import com.ixrinia.jrzp.core.ui.R
import com.galvavex.pagestatelayout.VisibilityPageState

class ErrorPageState : VisibilityPageState(R.layout.view_error_layout) {

    private var ivImage: ImageView? = null
    private var tvContent: TextView? = null
    private var tvNext: TextView? = null
    private var glCenterLine: Guideline? = null

    override fun onViewShow(parent: ViewGroup, view: View) {
        super.onViewShow(parent, view)
        view.findViewById<TextView>(R.id.tv_title).visibility = View.GONE

        // Because of the null check, the defaults apply once; a later show won't overwrite an
        // image set through setImage.
        if (ivImage == null) {
            ivImage = view.findViewById<ImageView>(R.id.iv_error_img).apply {
                setImageResource(R.drawable.ic_error_no_network)
            }
        }

        if (tvContent == null) {
            tvContent = view.findViewById<TextView>(R.id.tv_error_content).apply {
                text = "请求出现错误"
            }
        }

        if (tvNext == null) {
            tvNext =  view.findViewById<TextView>(R.id.tv_error_next).apply {
                text = "重新加载"
            }
        }

        // Looked up on every show, unlike the views above.
        glCenterLine = view.findViewById(R.id.gl_center_line)
    }


    /**
     * The error text, as a property; the accessors carry their own JVM names so that they don't
     * clash with setContent.
     */
    var content: String?
        @JvmName("getContentText") get() = tvContent?.text?.toString()
        @JvmName("setContentText") set(value) {
            tvContent?.text = value
        }

    /**
     * The retry click listener, as a property; same rule as setNextOptionClickListener.
     */
    var nextOptionClickListener: View.OnClickListener? = null
        /**
         * Keeps the listener in the backing field and attaches it to the retry text if that view
         * has already been found.
         */
        @JvmName("setNextOptionClick") set(value) {
            field = value
            tvNext?.setOnClickListener(value)
        }

    fun setContent(content:String) {
        tvContent?.text = content
    }


    fun setImage(@DrawableRes image:Int) {
        ivImage?.setImageResource(image)
    }

    /**
     * Moves the guideline as a fraction of the parent's size, for example 0.5 for the middle.
     */
    fun setCenterLinePercent(percent:Float) {
        glCenterLine?.setGuidelinePercent(percent)
    }


    fun setNextOptionText(text: String) {
        tvNext?.text = text
    }

    fun setLayoutHeight(height:Int) {
        this.view?.setHeight(height)
    }


    /**
     * Unlike the nextOptionClickListener property, this does not store the listener in the field.
     */
    fun setNextOptionClickListener(onClickListener:View.OnClickListener) {
        tvNext?.setOnClickListener(onClickListener)
    }
}
