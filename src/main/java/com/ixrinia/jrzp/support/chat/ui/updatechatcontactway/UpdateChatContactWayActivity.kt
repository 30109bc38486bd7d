/*
 * Screen for changing a chat contact way. The caller passes a contact-way type as an Int extra
 * through newIntent. initPage binds the view model to the layout, subscribes to its success event,
 * then starts the view model with that type. Tapping the title bar's right option calls confirm on
 * the view model. When updateSuccessEvent fires, the screen shows a success toast and closes.
 */
package com.ixrinia.jrzp.support.chat.ui.updatechatcontactway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityUpdateContactWayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateChatContactWayActivity :
    Hilt_UpdateChatContactWayActivity() {

    companion object {
        const val EXTRA_CONTACT_WAY_TYPE = "CONTACT_WAY_TYPE"

        fun newIntent(context: Context, contactWayType: Int): Intent {
            return Intent(context, UpdateChatContactWayActivity::class.java)
                .putExtra(EXTRA_CONTACT_WAY_TYPE, contactWayType)
        }
    }

    override val viewModel: UpdateChatContactWayViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.chat_activity_update_contact_way

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        // If the extra is missing, the type defaults to 0.
        viewModel.start(intent.getIntExtra(EXTRA_CONTACT_WAY_TYPE, 0))
        viewBinding.titleBar.setRightOptionClickListener {
            viewModel.confirm()
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.updateSuccessEvent.observe(this, EventObserver {
            showToast("修改成功")
            finish()
        })
    }
}
