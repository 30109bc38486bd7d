/*
 * Declares the method an injector uses to fill a PostNewsActivity's injected fields.
 */
package com.ixrinia.personal.ui.activity.postnews;

public interface PostNewsActivity_GeneratedInjector {
  void injectPostNewsActivity(PostNewsActivity postNewsActivity);
}
