/*
 * Empty-content page state that reuses the error layout. onViewShow hides the title and retry
 * views, then caches the content text and image views, and the setters write through those cached
 * references. Before the first show the references are null, so the setters do nothing.
 */
package com.ixrinia.jrzp.core.ui.pagestate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.jrzp.core.ui.R
import com.galvavex.pagestatelayout.VisibilityPageState

class EmptyPageState : VisibilityPageState(R.layout.view_error_layout) {

    private var tvContent: TextView? = null
    private var img:ImageView? = null

    /**
     * Runs on each show and looks the views up again, so the cached references follow the current
     * view.
     */
    override fun onViewShow(parent: ViewGroup, view: View) {
        super.onViewShow(parent, view)
        view.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_error_next).visibility = View.GONE
        tvContent = view.findViewById(R.id.tv_error_content)
        img = view.findViewById(R.id.iv_error_img)
    }

    /**
     * The empty text, as a property; the accessors carry their own JVM names so that they don't
     * clash with setContent.
     */
    var content: String?
        @JvmName("getContentText") get() = tvContent?.text?.toString()
        @JvmName("setContentText") set(value) {
            tvContent?.text = value
        }

    fun setContent(content:String) {
        this.tvContent?.text = content
    }


    fun setImage(image:Int) {
        this.img?.setImageResource(image)
    }


    /**
     * Writes the height into the existing layout params; setting the field alone does not request
     * a new layout.
     */
    fun setLayoutHeight(height:Int) {
        this.view?.layoutParams?.height = height
    }


    /**
     * Clicks anywhere on the page's root view trigger the listener.
     */
    fun setOnLayoutClickListener(onClickListener:View.OnClickListener) {
        this.view?.setOnClickListener(onClickListener)
    }
}
