/*
 * onCreateDialog builds an AppCompatDialog with BaseDialogTheme, and onCreateView inflates the
 * subclass layout and keeps it as rootView. onViewCreated then calls initView, and onStart sizes
 * the window through the two size hooks, which default to match-parent width and wrap-content
 * height. show(manager) uses the simple class name as the tag.
 */
package com.ixrinia.common.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixrinia.jrzp.core.ui.R;

/**
 * 布局型 dialog 基类
 * 子类给出布局 id，在 initView 中通过 getRootView 查找控件；窗口尺寸取 getContentViewWidth/Height
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private View rootView;

    /**
     * 额外的关闭回调
     */
    public interface OnDismissListener {
        void onDismiss(DialogInterface dialogInterface);
    }

    /**
     * 指定布局id
     */
    @LayoutRes
    protected abstract int getRootViewId();

    /**
     * 初始化控件，rootView 已可用
     */
    protected abstract void initView();

    /**
     * Null until onCreateView has run, so it is usable from initView onward.
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * 内容视图 宽
     */
    protected int getContentViewWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * 内容视图 高
     */
    protected int getContentViewHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AppCompatDialog(requireContext(), R.style.BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against the container without attaching, so the layout's root params are
        // resolved while the fragment framework adds the view itself.
        rootView = inflater.inflate(getRootViewId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs on every onStart, so the size is reapplied each time the dialog starts again.
            // The dialog and its window are both null-checked before use.
            dialog.getWindow().setLayout(getContentViewWidth(), getContentViewHeight());
        }
    }

    /**
     * dialog显示，tag 为类名
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
