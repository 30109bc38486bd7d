/*
 * Declares the single call that fills an injected SelectResumeActivity's dependencies.
 */
package com.ixrinia.personal.ui.activity.selectresume;

public interface SelectResumeActivity_GeneratedInjector {
    void injectSelectResumeActivity(SelectResumeActivity selectResumeActivity);
}
