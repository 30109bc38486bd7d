/*
 * Declares the single call a Hilt component uses to inject a PositionTopKeywordsActivity.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords;

/**
 * 职位置顶关键词 Activity 注入口。
 */
public interface PositionTopKeywordsActivity_GeneratedInjector {

    void injectPositionTopKeywordsActivity(PositionTopKeywordsActivity activity);
}
