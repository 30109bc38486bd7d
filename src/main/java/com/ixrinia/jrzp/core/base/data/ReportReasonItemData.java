/*
 * Report reason with a name and content, plus a DiffUtil callback for list updates.
 */
package com.ixrinia.jrzp.core.base.data;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * 举报原因
 */
public class ReportReasonItemData {
    // 原因名称
    private String name;
    // 原因说明
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static class DiffCallBack extends DiffUtil.ItemCallback<ReportReasonItemData> {

        @Override
        public boolean areItemsTheSame(@NonNull ReportReasonItemData oldItem, @NonNull ReportReasonItemData newItem) {
            // Identity is the name alone, so two reasons with the same name, or two with null
            // names, are treated as the same row.
            return Objects.equals(oldItem.name, newItem.name);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ReportReasonItemData oldItem, @NonNull ReportReasonItemData newItem) {
            // Contents match only when the name and the content are both equal; Objects.equals
            // treats two nulls as equal.
            return Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.content, newItem.content);
        }
    }
}
