/*
 * Declares the hook through which LikeFragment receives its injected dependencies.
 */
package com.ixrinia.personal.ui.fragment.like;

public interface LikeFragment_GeneratedInjector {
  void injectLikeFragment(LikeFragment fragment);
}
