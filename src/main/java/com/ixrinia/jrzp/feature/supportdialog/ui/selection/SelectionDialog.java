/*
 * Dialog that lists picker options for single or multiple selection, configured through its nested
 * Builder. The constructor inflates the content immediately from the builder's title, items, mode
 * and preselection, so everything must be set before build. Row taps are toggled by
 * SelectionAdapter and then forwarded to the builder's item listener with the position. Confirm
 * hands the adapter's live selection to the confirm listener without dismissing; cancel only
 * dismisses.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.selection;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.data.PickerOptionsData;
import com.ixrinia.common.util.kotlin.PickerUtilsKt;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.feature.supportdialog.R;

import java.util.List;

public class SelectionDialog extends Dialog {

    /**
     * Read both during construction and later in onStart and click handling, so the builder's
     * activity and listeners stay in use for the dialog's lifetime.
     */
    private final Builder builder;
    private SelectionAdapter selectionAdapter;

    public SelectionDialog(@NonNull Builder builder) {
        super(builder.activity, R.style.BaseDialogTheme);
        this.builder = builder;
        // Runs inside the constructor, so the view reflects the builder's values at build time;
        // later builder changes are not applied.
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Width is 75% of the activity's display width, e.g. 1080 px becomes 810 px; height wraps
        // the content.
        DisplayMetrics dm = new DisplayMetrics();
        Display display = builder.activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        // Set in onStart because a dialog's window layout has to be applied after it is attached.
        if (getWindow() != null) {
            getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        // Inflated with no parent because setContentView supplies the window as the container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.enterprise_dialog_selection, null);
        setContentView(contentView);

        // The title view only becomes visible when a non-empty title was given.
        if (!CheckUtils.isNullOrEmpty(builder.title)) {
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.title);
        }

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_selection);
        View tvCancel = contentView.findViewById(R.id.tv_cancel);
        View tvConfirm = contentView.findViewById(R.id.tv_confirm);

        // Both buttons share one handler that tells them apart by view id.
        tvCancel.setOnClickListener(this::handleActionClick);
        tvConfirm.setOnClickListener(this::handleActionClick);

        // The builder's item list is passed as the adapter data, and items left unset reach the
        // adapter as null.
        selectionAdapter = new SelectionAdapter(getContext(), builder.items, R.layout.enterprise_recycler_selection_item, builder.singleSelect);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(selectionAdapter);

        // By the time this runs the adapter has already toggled the tapped row, so the listener
        // sees the updated selection.
        selectionAdapter.setOnItemClickListener((view, position) -> {
            if (builder.onItemClickListener != null) {
                builder.onItemClickListener.onItemClicked(SelectionDialog.this, position);
            }
        });

        // Applied after the adapter exists; a null preselection leaves the selection empty.
        selectionAdapter.setSelectedItems(builder.selectedItems);
    }

    private void handleActionClick(View view) {
        // Confirm does not dismiss, so the confirm listener must dismiss the dialog passed to it
        // if needed.
        if (view.getId() == R.id.tv_confirm) {
            if (builder.onConfirmListener != null) {
                builder.onConfirmListener.onConfirm(this, selectionAdapter.getSelectedItems());
            }
        } else {
            // Any other id, here the cancel button, just dismisses without notifying a listener.
            dismiss();
        }
    }

    public List<PickerOptionsData> getData() {
        // Returns the adapter's data, which is the list given to setItems.
        return selectionAdapter.getData();
    }

    /**
     * Collects the dialog's configuration; build creates and inflates the dialog immediately.
     */
    public static class Builder {

        private List<PickerOptionsData> items;
        private String title;
        private boolean singleSelect;
        private List<PickerOptionsData> selectedItems;
        private Activity activity;
        private OnConfirmListener onConfirmListener;
        private OnItemClickListener onItemClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder singleSelect(boolean singleSelect) {
            this.singleSelect = singleSelect;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setItems(String[] items) {
            // Converts each string into a PickerOptionsData with
            // PickerUtilsKt.convertWheelOptions.
            this.items = PickerUtilsKt.convertWheelOptions(items);
            return this;
        }

        public Builder setItems(List<PickerOptionsData> items) {
            this.items = items;
            return this;
        }

        /**
         * A null array is ignored, keeping any earlier preselection.
         */
        public Builder setSelectedItems(String[] items) {
            if (items != null) {
                selectedItems = PickerUtilsKt.convertWheelOptions(items);
            }
            return this;
        }

        /**
         * A null list is ignored; a non-null list is kept by reference and copied only when the
         * adapter applies it.
         */
        public Builder setSelectedItems(List<PickerOptionsData> items) {
            if (items != null) {
                selectedItems = items;
            }
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public SelectionDialog build() {
            return new SelectionDialog(this);
        }

    }

    /**
     * Reports the tapped row position; the item is looked up through getData.
     */
    public interface OnItemClickListener {
        void onItemClicked(SelectionDialog dialog, int position);
    }

}
