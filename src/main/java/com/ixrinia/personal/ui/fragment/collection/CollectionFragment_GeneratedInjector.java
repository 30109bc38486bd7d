/*
 * Declares the Hilt component method that injects dependencies into a CollectionFragment.
 */
package com.ixrinia.personal.ui.fragment.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
