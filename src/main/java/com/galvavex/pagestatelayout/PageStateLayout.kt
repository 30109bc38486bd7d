/*
 * Wraps one content view in a FrameLayout and switches between page states, keeping one instance
 * per state class in a pool. Showing a state looks it up or creates it, hides the current state,
 * records the new class as current and shows it. The wrapped content is registered first as a
 * ContentPageState, either after XML inflation or through wrap, which swaps a view out of its
 * parent for a new layout holding it.
 */
package com.galvavex.pagestatelayout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class PageStateLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Class of the state currently shown; it is null until the first show, so nothing is hidden
     * then.
     */
    private var _currentPageStateTag: Class<out PageState>? = null
    private val _pageStatePool = mutableMapOf<Class<out PageState>, PageState>()

    private var _wrappedView: View? = null


    private constructor(_normalStateView: View) : this(_normalStateView.context) {
        setupNormalState(_normalStateView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Zero children is allowed and registers no content state; more than one child throws
        // below.
        if (childCount == 0) return

        if (childCount == 1) {
            _wrappedView = getChildAt(0)
            showNormalPage(ContentPageState(getChildAt(0)))
            return
        }

        throw IllegalStateException("PageStateLayout can host only one direct child")
    }

    private fun setupNormalState(_normalStateView: View) {
        _wrappedView = _normalStateView
        addView(_normalStateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showNormalPage(ContentPageState(_normalStateView))
    }

    inline fun <reified T : PageState> show(onStateSetUpListener: OnStateSetUpListener<T>? = null) {
        show(T::class.java, onStateSetUpListener)
    }

    fun <T : PageState> show(clazz: Class<T>, onStateSetUpListener: OnStateSetUpListener<T>? = null) {

        val pageState = findState(clazz)
        if (pageState != null) {
            val lastPageState = _pageStatePool[_currentPageStateTag]
            lastPageState?.hidden(this)
            _currentPageStateTag = clazz
            pageState.show(this)
            // The pool maps each class to an instance of that class, so the cast to T matches what
            // findState returned.
            onStateSetUpListener?.onStateSetUp(pageState as T)
        }
    }

    // Reuses a pooled state or creates one through its no-arg constructor
    private fun <T : PageState> findState(clazz: Class<T>): PageState? {
        return if (_pageStatePool.containsKey(clazz)) {
            _pageStatePool[clazz]
        } else {
            // newInstance needs a public no-arg constructor, so ContentPageState must already be
            // in the pool, as showNormalPage arranges.
            clazz.newInstance()
                    .apply { _pageStatePool[clazz] = this }
        }
    }

    private fun <T : PageState> showNormalPage(pageState: T) {
        _pageStatePool[pageState.javaClass] = pageState
        show(pageState.javaClass)
    }


    companion object {

        @JvmStatic
        fun wrap(activity: Activity): PageStateLayout {
            val _contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
            return wrap(_contentView.getChildAt(0))
        }

        @JvmStatic
        fun wrap(fragment: Fragment): PageStateLayout {
            return wrap(fragment.view)
        }

        @JvmStatic
        fun wrap(view: View?): PageStateLayout {

            if (view == null) throw NullPointerException("PageStateLayout content view can not be null")

            // The view must already have a ViewGroup parent; the wrapper reuses its index and
            // layout params to take the same slot.
            val parent = view.parent as ViewGroup
            val layoutParams = view.layoutParams
            val indexofView = parent.indexOfChild(view)
            parent.removeView(view)
            val pageStateLayout = PageStateLayout(view)
            parent.addView(pageStateLayout, indexofView, layoutParams)
            return pageStateLayout
        }

    }


    val wrappedView: View?
        get() = _wrappedView

    /**
     * Returns to the content page through the ContentPageState pooled at setup.
     */
    fun hidden() {
        show<ContentPageState>()
    }

}
