/*
 * Builds and shows a configurable confirmation dialog with an optional title and icon, a message,
 * an optional text input and up to three buttons. Callers fill a Parcelable Builder whose build()
 * stores it in the fragment arguments through newInstance. onCreate then copies the Builder's
 * values into fields, initView binds the views and toggles the input box and center button, and
 * setupViewParameter applies texts and click handlers. All four views send taps to onClick, which
 * copies text or dismisses the dialog and fires the matching callback. Listeners live only in
 * memory: writeToParcel skips them and onDestroyView clears them.
 */
package com.ixrinia.common.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.DensityUtils;
import com.ixrinia.jrzp.core.base.utils.SystemUtil;
import com.ixrinia.jrzp.core.ui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标准对话框信息
 * 提供
 * 标题/icon      -- icon在标题左侧，设置icon时标题居中
 * 提示内容文字    -- 点击复制
 * 提示文字        -- 输入框的提示文字，仅在输入类对话用到
 * 中间操作文字  -- 为空时隐藏，点击触发中间操作事件
 * 左侧操作文字  -- 通常为取消
 * 右侧操作文字  -- 确定等操作，出现在右侧
 */
public class ActionDialog extends BaseDialogFragment implements View.OnClickListener {

    // 对话类型，基础类型和编辑类型（显示可编辑的EditText）
    @IntDef({BASIC_TYPE, EDIT_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {}
    /**
     * Any value other than EDIT_TYPE is treated as basic and hides the input box, including the
     * Builder's unset default of 0.
     */
    public static final int BASIC_TYPE = 1;
    public static final int EDIT_TYPE = 2;

    /**
     * Default fragment tag used by show(FragmentManager).
     */
    public static final String TAG = "ActionDialog";

    //region parcelable string tag 针对配置项
    private static final String BUILDER = "builder";

    /**
     * Bound in initView from the dialog_action layout; they stay null until then.
     */
    private TextView tvTitle;
    private TextView tvContent;
    private EditText etContent;
    private TextView tvCancel;
    private TextView tvCenterOptions;
    private TextView tvConfirm;

    /**
     * onCreate fills these from the Builder. The public setters below write the same fields, but
     * onCreate overwrites them whenever the arguments hold a Builder. Nothing writes them to the
     * views again once setupViewParameter has run.
     */
    @ActionType private int actionType;
    private int titleIcon;
    /**
     * Text put on the clipboard when the content view is tapped; when null or empty, the tap does
     * nothing.
     */
    private String copyText;
    /**
     * tvContent 内容文字
     */
    private CharSequence content;
    private String title;
    /**
     * Starting value of the input box in EDIT_TYPE, with hint as its placeholder; both become an
     * empty string when null or empty.
     */
    private String text;
    private String hint;
    private String confirmText;
    private String cancelText;
    /**
     * A null or empty centerText hides the center button and its divider.
     */
    private String centerText;

    private OnCancelClickListener onCancelClickListener;
    private OnCenterOptionsClickListener onCenterOptionsClickListener;
    private OnConfirmClickListener onConfirmClickListener;
    private OnInputConfirmListener onInputConfirmListener;

    /**
     * 0 keeps the layout's own gravity for the content; any other value, such as Gravity.CENTER,
     * goes to setGravity.
     */
    private int contentGravity;
    //endregion

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnCenterOptionsClickListener {
        void onCenterOptionsClick();
    }

    public interface OnConfirmClickListener {
        /**
         * Receives the dialog itself, which has already been dismissed when this is called.
         */
        void onConfirmClick(ActionDialog dialog);
    }

    public interface OnInputConfirmListener{
        /**
         * Called with the input box text, in EDIT_TYPE only and before any confirm listener. The
         * dialog is not dismissed for this call, so a caller with no confirm listener must dismiss
         * it through the dialog passed in.
         */
        void onInputConfirm(ActionDialog dialog, String text);
    }

    /**
     * Stores the Builder under the BUILDER key so onCreate can read it back.
     */
    public static ActionDialog newInstance(Builder builder) {
        ActionDialog dialog = new ActionDialog();
        Bundle args = new Bundle();
        args.putParcelable(BUILDER, builder);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no Builder in the arguments, fields keep their defaults or whatever the setters
        // stored.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Builder builder = bundle.getParcelable(BUILDER);
            if (builder != null) {
                actionType = builder.actionType;
                title = builder.title;
                titleIcon = builder.titleIcon;
                content = builder.content;
                copyText = builder.copyText;
                hint = builder.hint;
                text = builder.text;
                centerText = builder.centerText;
                confirmText = builder.confirmText;
                cancelText = builder.cancelText;
                contentGravity = builder.contentGravity;
                onConfirmClickListener = builder.onConfirmClickListener;
                onCancelClickListener = builder.onCancelClickListener;
                onCenterOptionsClickListener = builder.onCenterOptionsClickListener;
                onInputConfirmListener = builder.onInputConfirmListener;
                // Back press and outside taps follow the Builder's flag, which is true unless
                // changed.
                setCancelable(builder.cancelable);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Sets the window size here: the width is 75% of the display width, so 1080 px gives 810
        // px, and the height wraps the content. Skipped when there is no dialog, window or
        // activity.
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_action;
    }

    @Override
    protected void initView() {
        tvTitle = getRootView().findViewById(R.id.tv_dialog_title);
        tvContent = getRootView().findViewById(R.id.tv_dialog_content);
        etContent = getRootView().findViewById(R.id.et_content);
        tvCancel = getRootView().findViewById(R.id.tv_dialog_cancel);
        tvCenterOptions = getRootView().findViewById(R.id.tv_dialog_center_options);
        tvConfirm = getRootView().findViewById(R.id.tv_dialog_confirm);

        // Only EDIT_TYPE shows the input box.
        if(actionType == EDIT_TYPE){
            etContent.setVisibility(View.VISIBLE);
            etContent.setText(CheckUtils.isNullOrEmpty(text) ? "" : text);
            etContent.setHint(CheckUtils.isNullOrEmpty(hint) ? "" : hint);
        }else {
            etContent.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and an empty string alike. The divider is checked for null
        // before it is hidden.
        if (TextUtils.isEmpty(centerText)) {
            tvCenterOptions.setVisibility(View.GONE);
            View vLine = getRootView().findViewById(R.id.v_v_line1);
            if (vLine != null) {
                vLine.setVisibility(View.GONE);
            }
        } else {
            tvCenterOptions.setVisibility(View.VISIBLE);
        }

        // Runs after every view is bound, since it writes to all of them.
        setupViewParameter();
    }

    /**
     * 设置View相关属性
     */
    private void setupViewParameter() {
        if (contentGravity != 0) {
            tvContent.setGravity(contentGravity);
        }
        // Title and content become visible only when non-empty; otherwise their visibility stays
        // as the layout declares.
        if (!CheckUtils.isNullOrEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        // Puts the icon on the title's start side with 4 dp padding and centers the title; the
        // context is checked because dp2px needs it.
        if (titleIcon != 0 && getContext() != null) {
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(titleIcon, 0, 0, 0);
            tvTitle.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
            tvTitle.setGravity(Gravity.CENTER);
        }

        if (!CheckUtils.isNullOrEmpty(content)) {
            tvContent.setVisibility(View.VISIBLE);
            // LinkMovementMethod lets clickable spans inside a CharSequence content respond to
            // taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(this.content);
        }

        // Labels are set even when null. The Builder supplies defaults for confirm and cancel, and
        // an empty center label has already hidden its button.
        tvConfirm.setText(confirmText);

        tvCenterOptions.setText(centerText);
        tvCancel.setText(cancelText);

        // All four views share this fragment as their listener, so onClick tells them apart by id.
        tvContent.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvCenterOptions.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_dialog_content) {
            // 点击文字之后复制
            if (!CheckUtils.isNullOrEmpty(copyText) && getActivity() != null) {
                SystemUtil.copy(getActivity(), "DialogContent", copyText);
            }
        } else if (view.getId() == R.id.tv_dialog_cancel) {
            // Cancel and center dismiss first and then notify their listener.
            dismissAllowingStateLoss();
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancelClick();
            }
        } else if (view.getId() == R.id.tv_dialog_center_options) {
            dismissAllowingStateLoss();
            if (onCenterOptionsClickListener != null) {
                onCenterOptionsClickListener.onCenterOptionsClick();
            }
        } else { // 确定
            // Any other id lands in this branch, and the confirm view is the only other registered
            // view. The soft keyboard is hidden before any callback runs.
            if(getContext() != null){
                SystemUtil.hideSoftKeyboard(getContext(), etContent);
            }
            if(actionType == EDIT_TYPE){
                if(onInputConfirmListener != null){
                    onInputConfirmListener.onInputConfirm(this, etContent.getText().toString());
                }
            }
            // The dialog closes here only when a confirm listener is set; with only an input
            // listener it stays open. For example, an EDIT_TYPE dialog with both listeners calls
            // onInputConfirm with the typed text, then dismisses and calls onConfirmClick.
            if (onConfirmClickListener != null) {
                dismissAllowingStateLoss();
                onConfirmClickListener.onConfirmClick(this);
            }
        }
    }

    /**
     * 显示
     * @param manager fragment manager
     */
    @Override
    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state; the addition can then be lost if that state is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public ActionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    /**
     * Stores a plain String in the same field that setContent uses.
     */
    public ActionDialog setContentText(String content) {
        this.content = content;
        return this;
    }

    public ActionDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public ActionDialog setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        return this;
    }

    public ActionDialog setOnCenterOptionsClickListener(OnCenterOptionsClickListener onCenterOptionsClickListener) {
        this.onCenterOptionsClickListener = onCenterOptionsClickListener;
        return this;
    }

    public ActionDialog setOnInputConfirmListener(OnInputConfirmListener onInputConfirmListener) {
        this.onInputConfirmListener = onInputConfirmListener;
        return this;
    }

    @Override
    public void onDestroyView() {
        // Drops the callers' references. Listeners come back only if onCreate reads a Builder that
        // still holds them.
        super.onDestroyView();
        this.onCancelClickListener = null;
        this.onConfirmClickListener = null;
        this.onCenterOptionsClickListener = null;
        this.onInputConfirmListener = null;
    }

    /**
     * Collects dialog options. Only the fields written in writeToParcel survive when the Builder
     * is rebuilt from a Parcel.
     */
    public static class Builder implements Parcelable {

        private @ActionType int actionType;
        private boolean cancelable = true;
        private String title;
        private int titleIcon;
        private CharSequence content;
        private String copyText;

        private String hint;
        private String text;

        private String centerText;
        /**
         * Default labels for confirm and cancel; setting null leaves that button without text.
         */
        private String confirmText = "确定";
        private String cancelText = "取消";

        private int contentGravity;

        private OnCancelClickListener onCancelClickListener;
        private OnCenterOptionsClickListener onCenterOptionsClickListener;
        private OnConfirmClickListener onConfirmClickListener;
        private OnInputConfirmListener onInputConfirmListener;

        public Builder() {
        }

        public Builder setActionType(@ActionType int actionType){
            this.actionType = actionType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleIcon(int titleIcon) {
            this.titleIcon = titleIcon;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentText(String content) {
            this.content = content;
            return this;
        }

        public Builder setCopyText(String copyText) {
            this.copyText = copyText;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setEditText(String text) {
            this.text = text;
            return this;
        }

        public Builder setCenterText(String centerText) {
            this.centerText = centerText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;
            return this;
        }

        public Builder setOnInputConfirmListener(OnInputConfirmListener onInputConfirmListener) {
            this.onInputConfirmListener = onInputConfirmListener;
            return this;
        }

        public Builder setOnCenterOptionsClickListener(OnCenterOptionsClickListener onCenterOptionsClickListener) {
            this.onCenterOptionsClickListener = onCenterOptionsClickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        /**
         * Listeners are set on the dialog directly and are also held by the Builder in the
         * arguments; onCreate assigns them again from that Builder.
         */
        public ActionDialog build() {
            ActionDialog dialog = ActionDialog.newInstance(this);
            if (this.onConfirmClickListener != null) {
                dialog.setOnConfirmClickListener(this.onConfirmClickListener);
            }
            if (this.onCancelClickListener != null) {
                dialog.setOnCancelClickListener(this.onCancelClickListener);
            }
            if(this.onCenterOptionsClickListener != null){
                dialog.setOnCenterOptionsClickListener(onCenterOptionsClickListener);
            }
            if(this.onInputConfirmListener != null){
                dialog.setOnInputConfirmListener(onInputConfirmListener);
            }
            return dialog;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; adding or reordering a
         * field on only one side misaligns every later read. Listeners are not read and stay null.
         */
        protected Builder(Parcel in) {
            actionType = in.readInt();
            cancelable = in.readByte() != 0;
            title = in.readString();
            titleIcon = in.readInt();
            // CHAR_SEQUENCE_CREATOR keeps the content's spans, matching TextUtils.writeToParcel
            // below.
            content = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            hint = in.readString();
            text = in.readString();
            copyText = in.readString();
            centerText = in.readString();
            confirmText = in.readString();
            cancelText = in.readString();
            contentGravity = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(actionType);
            // The boolean is written as one byte, 1 for true, and read back as true when non-zero.
            dest.writeByte((byte) (cancelable ? 1 : 0));
            dest.writeString(title);
            dest.writeInt(titleIcon);
            TextUtils.writeToParcel(this.content, dest, flags);
            dest.writeString(hint);
            dest.writeString(text);
            dest.writeString(copyText);
            dest.writeString(centerText);
            dest.writeString(confirmText);
            dest.writeString(cancelText);
            dest.writeInt(this.contentGravity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets Bundle.getParcelable rebuild the Builder through the Parcel constructor.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

    }

}
