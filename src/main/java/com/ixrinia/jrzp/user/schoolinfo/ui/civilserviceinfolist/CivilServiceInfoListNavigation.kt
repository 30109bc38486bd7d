/*
 * Builds a router navigator for this list screen's route path.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist

import com.ixrinia.common.util.router.Router
import com.ixrinia.common.util.router.RouterNavigator

/**
 * 公务员信息列表(我的就业速递-发布的公务员考试信息)
 */
class CivilServiceInfoListNavigation {
    companion object{
        const val PATH = "/user/civilserviceinfolist"
        fun create(): RouterNavigator = Router.getInstance().to(PATH)
    }
}
