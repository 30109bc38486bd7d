/*
 * Route paths and extra keys shared by enterprise screens, used with RouterNavigator.
 */
package com.ixrinia.common.util.router;

/**
 * 路由类
 */
public class EnterpriseCommonRouter {
    public static final String NEED_BACK = "need_back";
    public static final String ENTERPRISE_URL = "/enterprise";
    public static final String TO_ACTIVITY_TYPE = "toActivityType";

    // 跳转到企业主界面
    public static class EnterpriseMainActivity {
        public static final String URL = "/enterprise/main";
    }

    public static class WebActivity {
        public static final String URL = "/enterprise/web";
        /**
         * Bundle keys for the page address and its title.
         */
        public static final String EXTRA_URL = "URL";
        public static final String EXTRA_PAGE_TITLE = "PAGE_TITLE";
    }

    // 完善信息界面
    public static class FillInTheInfoActivity {
        public static final String URL = "/enterprise/fillintheinfo";
        /**
         * Key for the user id extra passed to this screen.
         */
        public static final String USER_ID = "user_id";
        //新建
        public static final int CREATE = 1;
        //修改
        public static final int UPDATE = 2;
    }
}
