/*
 * Screen listing the user agreement and the privacy policy, opening whichever entry is tapped
 * through the app's activity router.
 */
package com.ixrinia.personal.ui.activity.agreement;

import android.view.View;

import com.ixrinia.common.base.BaseActivity;
import com.ixrinia.common.util.ActivityRouterUtils;
import com.ixrinia.personal.R;

public class AgreementActivity extends BaseActivity implements View.OnClickListener{
    @Override
    protected int getLayoutId() {
        return R.layout.c_activity_agreement;
    }

    @Override
    protected void initPage() {
        // The status bar is set up around the title bar before the click listeners are attached.
        getStatusBarManager().titleBar(findViewById(R.id.title_bar)).init();
        setupItemClickListener();
    }

    private void setupItemClickListener() {
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_agreement){
            ActivityRouterUtils.toAgreementActivity();
        }else{
            ActivityRouterUtils.toPrivacyActivity();
        }
    }
}
