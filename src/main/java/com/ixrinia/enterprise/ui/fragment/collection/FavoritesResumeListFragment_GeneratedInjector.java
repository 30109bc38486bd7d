/*
 * Declares the Hilt entry point that injects dependencies into FavoritesResumeListFragment.
 */
package com.ixrinia.enterprise.ui.fragment.collection;

public interface FavoritesResumeListFragment_GeneratedInjector {
  void injectFavoritesResumeListFragment(FavoritesResumeListFragment favoritesResumeListFragment);
}
