// A stand-in for the Baidu conversion-tracking SDK (com.baidu.mobads.action), which can't run here; written from this app's calls.
package com.baidu.mobads.action;

/** Reports conversion actions to Baidu; with no tracking service here, nothing is sent. */
public class BaiduAction {
    public static void logAction(String actionType) {
    }
}
