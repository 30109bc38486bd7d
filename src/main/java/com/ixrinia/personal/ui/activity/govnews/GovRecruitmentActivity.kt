/*
 * Hosts one GovRecruitmentFragment for a given news type and avoids adding a second copy after the
 * activity is recreated. initPage first looks for a fragment restored under its class-name tag.
 * setupContent then adds a fragment only if that one is not already attached.
 */
package com.ixrinia.personal.ui.activity.govnews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityGovRecruitmentBinding
import com.ixrinia.personal.ui.fragment.home.GovRecruitmentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GovRecruitmentActivity : Hilt_GovRecruitmentActivity() {

    companion object {
        private const val EXTRA_NEWS_TYPE = "NEWS_TYPE"

        fun newIntent(context: Context, newType: Int = 0): Intent {
            val intent = Intent(context, GovRecruitmentActivity::class.java)
            intent.putExtra(EXTRA_NEWS_TYPE, newType)
            return intent
        }
    }

    /**
     * Read once, on first use; a missing extra gives 0, the same value as newIntent's default.
     */
    private val extraNewsType: Int by lazy {
        intent.getIntExtra(EXTRA_NEWS_TYPE, 0)
    }

    private var _contentFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.personal_activity_gov_recruitment

    override fun initPage(savedInstanceState: Bundle?) {
        checkHasFragmentCache(savedInstanceState)
        setupContent()
    }

    /**
     * Stores each attached fragment in the saved state, keyed by its class simple name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.putFragment(outState, it::class.simpleName.getOrDefault(), it)
        }
    }

    private fun checkHasFragmentCache(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val cacheFragment =
                supportFragmentManager.findFragmentByTag(GovRecruitmentFragment::class.simpleName)
            if (cacheFragment != null) {
                _contentFragment = cacheFragment
            }
        }
    }

    private fun setupContent() {
        // A restored fragment is already added, so no transaction runs. Otherwise a fragment is
        // placed in fl_content with the class-name tag that checkHasFragmentCache searches for.
        if (!ensureContentFragment().isAdded) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, ensureContentFragment(), GovRecruitmentFragment::class.simpleName)
                .commit()
        }
    }

    private fun ensureContentFragment(): Fragment {
        // Returns the cached fragment if one was found; otherwise it builds a new one for
        // extraNewsType without storing it.
        return _contentFragment ?: GovRecruitmentFragment.newInstance(extraNewsType)
    }

}
