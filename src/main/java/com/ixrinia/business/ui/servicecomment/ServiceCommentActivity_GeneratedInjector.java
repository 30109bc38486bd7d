/*
 * Declares the hook a dependency-injection component calls to fill this activity's injected
 * members.
 */
package com.ixrinia.business.ui.servicecomment;

public interface ServiceCommentActivity_GeneratedInjector {
  void injectServiceCommentActivity(ServiceCommentActivity serviceCommentActivity);
}
