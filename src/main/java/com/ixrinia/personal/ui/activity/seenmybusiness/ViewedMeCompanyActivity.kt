/*
 * Hosts ViewedMeCompanyFragment by adding it into the fl_container view of this activity's layout
 * when the page is set up.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness

import android.os.Bundle
import androidx.fragment.app.commit
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySeenMeBusinessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewedMeCompanyActivity: Hilt_ViewedMeCompanyActivity() {
    override fun getLayoutId(): Int = R.layout.personal_activity_seen_me_business

    override fun initPage(savedInstanceState: Bundle?) {
        supportFragmentManager.commit {
            // The fragment owns the list and its view model, so the activity only supplies the
            // container.
            add(R.id.fl_container, ViewedMeCompanyFragment.newInstance())
        }
    }
}
