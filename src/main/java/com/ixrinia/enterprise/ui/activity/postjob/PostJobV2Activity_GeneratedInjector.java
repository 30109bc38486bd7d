/*
 * Declares the single call a Hilt component uses to inject PostJobV2Activity.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

public interface PostJobV2Activity_GeneratedInjector {

    void injectPostJobV2Activity(PostJobV2Activity activity);
}
