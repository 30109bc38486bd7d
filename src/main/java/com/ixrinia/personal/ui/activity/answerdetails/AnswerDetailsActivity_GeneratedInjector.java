/*
 * Hilt injection entry point that fills the answer details activity's dependencies.
 */
package com.ixrinia.personal.ui.activity.answerdetails;

public interface AnswerDetailsActivity_GeneratedInjector {
    void injectAnswerDetailsActivity(AnswerDetailsActivity answerDetailsActivity);
}
