/*
 * A bottom-sheet-capable dialog fragment that inflates a data-binding layout and hosts it in a
 * plain AppCompatDialog, or in a Material BottomSheetDialog when enableBottomSheet() returns true.
 * The lifecycle runs in this order. onCreate picks the sheet style, then onCreateDialog picks the
 * dialog type. onCreateView inflates the binding. onViewCreated attaches the view lifecycle,
 * installs the slide-dim callback, then calls initPage. onStart sizes the window only in the
 * non-sheet case. The binding and callback live from onCreateView until onDestroyView releases
 * them. enableDragClose, setPeekHeight and setFullHeight return silently unless the dialog already
 * exists and is a BottomSheetDialog.
 */
package com.ixrinia.common.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.ixrinia.jrzp.core.base.ext.setHeight
import com.ixrinia.jrzp.core.ui.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 对话框dialog
 * 基于[BottomSheetDialogFragment] 可支持BottomSheetDialog使用方式
 */
abstract class ZPDialogFragment<VB : ViewDataBinding?> : BottomSheetDialogFragment() {

    private var _viewBinding: VB? = null

    /**
     * Throws when read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    protected val viewBinding get() = _viewBinding ?: throw IllegalStateException("Access viewBinding only between onCreateView and onDestroyView")

    /**
     * 指定布局id
     */
    @NonNull
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 页面初始化
     */
    protected abstract fun initPage(@NonNull view: View, savedInstanceState: Bundle?)

    /**
     * 是否使用定制BottomSheetDialog
     * 重写此方法为true,则使用BottomSheetDialog
     * 默认:false 使用AppCompatDialog过渡
     */
    open fun enableBottomSheet(): Boolean = false

    /**
     * 内容视图 宽
     */
    @FloatRange(from = -2.0, to = -1.0)
    open fun getContentViewWidth(): Int {
        // Applied only by onStart, and only when the bottom sheet is disabled.
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * 内容视图 高
     */
    @FloatRange(from = -2.0, to = -1.0)
    open fun getContentViewHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * 启用拖拽关闭
     *
     * @param enable 允许拖拽关闭
     */
    fun enableDragClose(enable: Boolean) {
        // The dialog is null before onCreateDialog and is an AppCompatDialog when the sheet is
        // disabled; in both cases this does nothing.
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        bottomSheetDialog.behavior.isHideable = enable
        bottomSheetDialog.behavior.isDraggable = enable
    }

    /**
     * 设置缩小高度
     *
     * @param peekHeight 高度偏移量
     */
    fun setPeekHeight(peekHeight: Int) {
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return

        // The sheet container is stretched to MATCH_PARENT so it can expand past the collapsed
        // height, and peekHeight then sets that collapsed height.
        bottomSheetDialog
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        bottomSheetDialog.behavior.peekHeight = peekHeight
    }

    /**
     * 设置展开高度
     *
     * @param height 高度
     */
    fun setFullHeight(height: Int) {
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return

        // If the Material sheet container is not found, the height is left unchanged.
        bottomSheetDialog
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setHeight(height)
    }

    /**
     * Kept so the same instance can be removed on re-registration and in onDestroyView.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    private fun optimizationShadowEffect() {
        if (!enableBottomSheet()) {
            return
        }
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val window = bottomSheetDialog.window ?: return
        // 重置 bottomSheetCallback
        bottomSheetCallback?.let {
            // Without removal, a recreated view would leave the old callback also changing the dim
            // amount.
            bottomSheetDialog.behavior.removeBottomSheetCallback(it)
        }
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). The dim
                // is therefore 0, 0.5 and 1.0 at those points; an offset of -0.5 gives 0.25.
                window.setDimAmount((1 + slideOffset) * 0.5f)
            }
        }
        bottomSheetDialog.behavior.addBottomSheetCallback(checkNotNull(bottomSheetCallback))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (enableBottomSheet()) {
            super.onCreateDialog(savedInstanceState)
        } else {
            // Bottom-sheet-only behavior (dragging, peek height, slide dim) is unavailable with
            // this dialog.
            return AppCompatDialog(requireContext(), R.style.BaseDialogTheme)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (enableBottomSheet()) {
            // onCreate runs before onCreateDialog, so this style reaches the BottomSheetDialog
            // built by super.onCreateDialog.
            setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        _viewBinding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets observable data in the layout follow the view lifecycle, not the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The dialog exists by now, so the callback can be attached before the subclass's initPage
        // runs.
        optimizationShadowEffect()
        initPage(view, savedInstanceState)
    }

    /** dialog显示 */
    fun show(fragmentManager: FragmentManager) {
        // isAdded guards against a second show of the same instance. The isStateSaved check skips
        // committing after state is saved, which the fragment manager rejects. The tag is the
        // class's simple name.
        val isShowing = this.isAdded
        if (!isShowing && !fragmentManager.isStateSaved) {
            super.show(fragmentManager, this.javaClass.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        if (enableBottomSheet()) return
        // The sheet manages its own layout; otherwise the window defaults to MATCH_PARENT width
        // and WRAP_CONTENT height.
        dialog?.window?.setLayout(getContentViewWidth(), getContentViewHeight())
    }

    /**
     * The callback is detached and the binding unbound before super, so neither outlives the view.
     */
    override fun onDestroyView() {
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetCallback?.let { callback ->
                bottomSheetDialog.behavior.removeBottomSheetCallback(callback)
            }
        }
        bottomSheetCallback = null
        _viewBinding?.unbind()
        _viewBinding = null
        super.onDestroyView()
    }

}
