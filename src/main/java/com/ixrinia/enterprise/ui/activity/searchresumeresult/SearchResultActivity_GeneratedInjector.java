/*
 * Declares the one method a component implements to supply a SearchResultActivity's injected
 * members.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult;

public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
