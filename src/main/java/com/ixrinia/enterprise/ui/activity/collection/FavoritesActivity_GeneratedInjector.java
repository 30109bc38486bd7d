/*
 * Declares one method through which a component injects dependencies into FavoritesActivity.
 */
package com.ixrinia.enterprise.ui.activity.collection;

public interface FavoritesActivity_GeneratedInjector {
  void injectFavoritesActivity(FavoritesActivity favoritesActivity);
}
