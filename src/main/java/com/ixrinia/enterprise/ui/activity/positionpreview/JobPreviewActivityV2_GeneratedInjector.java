/*
 * Declares one method that receives a JobPreviewActivityV2 so its dependencies can be injected.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview;

public interface JobPreviewActivityV2_GeneratedInjector {
  void injectJobPreviewActivityV2(JobPreviewActivityV2 jobPreviewActivityV2);
}
