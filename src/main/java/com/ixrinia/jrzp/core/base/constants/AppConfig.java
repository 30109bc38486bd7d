/*
 * Keeps one application Context in a static field. getAppContext returns null until initAppContext
 * has been called.
 */
package com.ixrinia.jrzp.core.base.constants;

import android.content.Context;

public class AppConfig {

    private static Context APP_CONTEXT;

    public static void initAppContext(Context ctx) {
        APP_CONTEXT = ctx;
    }

    public static Context getAppContext() {
        return APP_CONTEXT;
    }

}
