/*
 * Shows a screen that announces how many points were awarded. newIntent stores the count in the
 * intent, and onCreate reads it back. If the count is missing or not positive, the screen closes
 * at once. Otherwise it shows the formatted count, and the close icon finishes it.
 */
package com.ixrinia.enterprise.ui.activity.integralreward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixrinia.enterprise.R

class IntegralRewardActivity : FragmentActivity() {

    companion object {
        /** 奖励的积分数量 */
        private const val EXTRA_INTEGRAL_REWARD = "integral_reward"

        /**
         * Build the intent with this method so the extra uses the same key that setupIntegral
         * reads.
         */
        fun newIntent(context: Context, integral: Int): Intent {
            val intent = Intent(context, IntegralRewardActivity::class.java)
            intent.putExtra(EXTRA_INTEGRAL_REWARD, integral)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.enterprise_dialog_integral_reward)
        setupIntegral()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
    }

    private fun setupIntegral() {
        // A missing extra defaults to 0, which takes the finish branch.
        val integral = intent.getIntExtra(EXTRA_INTEGRAL_REWARD, 0)
        if (integral > 0) {
            findViewById<TextView>(R.id.tv_integral).text =
                getString(R.string.integral_reward_format, integral)
        } else {
            finish()
        }
    }

}
