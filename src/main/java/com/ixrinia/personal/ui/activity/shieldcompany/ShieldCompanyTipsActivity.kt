/*
 * Static screen that only inflates the tips layout and needs no setup in initPage; newIntent is
 * how the shield company screen opens it.
 */
package com.ixrinia.personal.ui.activity.shieldcompany

import android.content.Context
import android.content.Intent
import com.ixrinia.common.base.BaseActivity
import com.ixrinia.personal.R

class ShieldCompanyTipsActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_shield_company_tips
    }

    override fun initPage() {}

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ShieldCompanyTipsActivity::class.java)
        }
    }
}
