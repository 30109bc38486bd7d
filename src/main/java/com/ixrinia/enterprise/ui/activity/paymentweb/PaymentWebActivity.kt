/*
 * Loads the web page whose address comes from the launching intent's "URL" extra into the base web
 * view, after the base page setup in super.initPage has run, and keeps the page title shown.
 */
package com.ixrinia.enterprise.ui.activity.paymentweb

import android.os.Bundle
import com.ixrinia.common.base.BaseWebActivity
import com.ixrinia.jrzp.core.base.utils.getOrDefault

class PaymentWebActivity : BaseWebActivity() {
    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        viewBinding.webBase.loadUrl(getIntentUrl())
    }

    private fun getIntentUrl(): String {
        return intent.getStringExtra("URL").getOrDefault()
    }

    override fun excludeTitles(): Array<String> {
        return arrayOf("weixin")
    }

    override fun showWebTitle(): Boolean {
        return true
    }
}
