package com.ixrinia.jrzp.contract.enterprise.navigation

import androidx.fragment.app.Fragment

import com.ixrinia.common.util.router.Router

/**
 * Enterprise talent-pool tab fragment navigation contract.
 */
class TalentPoolFragmentNavigation {

    /**
     * create casts the router result to Fragment and throws if that result is null or not a
     * Fragment.
     */
    companion object {
        const val PATH = "/enterprise/talentpool"

        /**
         * Create talent-pool fragment instance.
         */
        fun create(): Fragment = Router.getInstance()
            .to(PATH)
            .createFragment() as Fragment
    }

}
