/*
 * Shows a modal dialog that cannot be cancelled, with an optional line of text below a loading
 * view. A Builder takes the context and the starting text. The dialog inflates its layout in
 * onCreate, writes the current text to the TextView on every onStart, and stops the loading view
 * in onStop. setText and clearLoadingText change the stored text at any time, but they only push
 * it to the view while the dialog is showing; otherwise onStart picks it up later.
 */
package com.ixrinia.jrzp.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.widget.LoadingView;

/**
 * 加载中
 */

public class LoadingDialog extends Dialog {

    private static final String TAG = "LoadingDialog";

    /**
     * Uses the no-dim dialog theme; callers reach it only through the Builder constructor.
     */
    private LoadingDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme_NoDim);
    }

    private String loadingText;

    private LoadingDialog(Builder builder) {
        this(builder.context);
        // The text is kept in a field because the views do not exist until onCreate inflates the
        // layout.
        this.loadingText = builder.loadingText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_loading);
        // The back key and outside touches cannot close it, so the caller must dismiss it in code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private TextView tvLoading;
    private LoadingView loadingView;

    private void initView() {
        tvLoading = findViewById(R.id.tv_loading);
        View loading = findViewById(R.id.loading);
        // A view with this id but of another type is only logged, which leaves loadingView null so
        // stopLoadingView does nothing.
        if (loading instanceof LoadingView) {
            this.loadingView = (LoadingView) loading;
        } else if (loading != null) {
            Log.w(TAG, "loading view is not LoadingView");
        }
    }

    public LoadingDialog setText(String text) {
        loadingText = text;
        // Before the dialog is shown, the text is only stored, and onStart applies it later.
        if (isShowing()) {
            updateLoadingText();
        }
        return this;
    }

    public void clearLoadingText() {
        loadingText = null;
        if (isShowing()) {
            updateLoadingText();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateLoadingText();
    }

    @Override
    protected void onStop() {
        stopLoadingView();
        super.onStop();
    }

    private void updateLoadingText() {
        if (tvLoading == null) return;
        // Null or empty text sets the TextView to GONE so it takes no space; any other text makes
        // it visible.
        if (!CheckUtils.isNullOrEmpty(loadingText)) {
            tvLoading.setVisibility(View.VISIBLE);
            tvLoading.setText(loadingText);
        } else {
            tvLoading.setText(null);
            tvLoading.setVisibility(View.GONE);
        }
    }

    private void stopLoadingView() {
        if (loadingView == null) return;
        Log.d(TAG, "loading stop");
        loadingView.stop();
    }

    /**
     * ------------------------------------------------Builder----------------------------------------------------------
     */

    public static class Builder {
        private final Context context;
        private String loadingText;

        /**
         * Creates a builder for a loading dialog.
         *
         * @param context the parent context.
         */
        public Builder(@NonNull Context context) {
            if (context == null) {
                throw new IllegalArgumentException("context == null");
            }
            this.context = context;
        }

        public Builder loadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current context and text.
         */
        public LoadingDialog build() {
            return new LoadingDialog(this);
        }
    }
}
