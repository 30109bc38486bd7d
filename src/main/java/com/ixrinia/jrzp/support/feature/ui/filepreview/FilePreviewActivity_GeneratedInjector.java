/*
 * Declares the hook a Hilt component implements to inject a FilePreviewActivity.
 */
package com.ixrinia.jrzp.support.feature.ui.filepreview;

public interface FilePreviewActivity_GeneratedInjector {
  void injectFilePreviewActivity(FilePreviewActivity filePreviewActivity);
}
