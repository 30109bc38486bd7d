/*
 * Hilt injection entry point that fills the resume delivery record activity's dependencies.
 */
package com.ixrinia.personal.ui.activity.applicationrecord;

public interface ResumeDeliveryRecordActivity_GeneratedInjector {
    void injectResumeDeliveryRecordActivity(ResumeDeliveryRecordActivity resumeDeliveryRecordActivity);
}
