/*
 * Declares a logging tag constant and nothing else.
 */
package com.ixrinia.jrzp.push;

/**
 * 推送通知跳转意图工厂
 */

public class PushIntentFactory {

    private static final String TAG = "PushIntentFactory";

}
