/*
 * Base activity that builds a data binding for the subclass layout and makes this activity its
 * lifecycle owner. It then configures the status bar around a title bar found among the root's
 * direct children, and finally calls initPage. The binding is lazy, so its first read in onCreate,
 * right after super.onCreate, is what sets the content view. onDestroy unbinds before calling
 * super.
 */
package com.ixrinia.common.base.mvvm

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrinia.common.widget.CommonTitleBar
import com.ixrinia.jrzp.core.ui.R

/**
 * The layout comes from `getLayoutId()`. A value of 0 falls back to `R.layout.activity_default_empty`,
 * so a subclass with no layout still gets a binding.
 */
abstract class BaseVBActivity<VB : ViewDataBinding> : BaseHiltActivity() {

    /**
     * Reading viewBinding before onCreate would call setContentView early, so subclasses should
     * wait for initPage to touch it.
     */
    val viewBinding: VB by lazy {
        DataBindingUtil.setContentView(
            this,
            if (getLayoutId() != 0) getLayoutId() else R.layout.activity_default_empty
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner before initPage means LiveData-bound expressions update from
        // the first observe.
        viewBinding.lifecycleOwner = this

        // This runs before initPage, so the subclass starts with the bars already configured.
        setupStatusBarColor()
        initPage(savedInstanceState)
    }

    private fun setupStatusBarColor() {
        val rootView = viewBinding.root
        // A root that is not a ViewGroup cannot hold a title bar, so the status bar is left
        // untouched.
        val viewGroup = rootView as? ViewGroup ?: return

        // Only direct children of the root are scanned, and the first CommonTitleBar or title_bar
        // match wins. Deeper title bars are not found.
        for (index in 0 until viewGroup.childCount) {
            val childView = viewGroup.getChildAt(index)
            if (childView is CommonTitleBar || childView.id == R.id.title_bar) {
                statusBarManager
                    .titleBar(childView)
                    .statusBarDarkFont(true, 0.4f)
                    .navigationBarColor(R.color.common_white)
                    .keyboardEnable(true)
                    .init()
                return
            }
        }
    }

    override fun onDestroy() {
        // The binding is unbound before super.onDestroy, while the activity still exists.
        viewBinding.unbind()
        super.onDestroy()
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initPage(savedInstanceState: Bundle?)
}
