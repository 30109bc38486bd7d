/*
 * Base fragment that inflates a data binding in onCreateView and returns its root. It ties the
 * binding to the view lifecycle, and unbinds it when the view is destroyed. viewBinding is only
 * valid between onCreateView and onDestroyView.
 */
package com.ixrinia.common.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseVBFragment<VB : ViewDataBinding> : BaseHiltFragment() {

    lateinit var viewBinding: VB
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner, not the fragment, so bound observers stop when the view dies even
        // though the fragment may live on.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        viewBinding.unbind()
        super.onDestroyView()
    }
}
