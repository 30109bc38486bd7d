/*
 * Shows a web page in a screen whose title bar text and address come from intent extras. newIntent
 * stores them under the two key constants, and initPage reads them back after the base class's own
 * page setup.
 */
package com.ixrinia.enterprise.ui.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrinia.common.base.BaseWebActivity;

public class WebActivity extends BaseWebActivity {

    public static final String EXTRA_PAGE_TITLE = "PAGE_TITLE";
    public static final String EXTRA_URL = "URL";

    public static Intent newIntent(
            Activity context,
            String pageTitle,
            String webUrl
    ) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_PAGE_TITLE, pageTitle);
        intent.putExtra(EXTRA_URL, webUrl);
        return intent;
    }

    @Override
    protected void initPage(Bundle savedInstanceState) {
        super.initPage(savedInstanceState);
        // getStringExtra yields null for any extra that was never set, such as on an intent not
        // built by newIntent.
        getViewBinding().titleBar.setTitle(getIntent().getStringExtra(EXTRA_PAGE_TITLE));
        getViewBinding().webBase.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected boolean showWebTitle() {
        return true;
    }
}
