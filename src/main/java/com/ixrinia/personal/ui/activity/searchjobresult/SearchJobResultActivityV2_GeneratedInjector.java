/*
 * Declares the single method a component calls to inject a SearchJobResultActivityV2.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

public interface SearchJobResultActivityV2_GeneratedInjector {
  void injectSearchJobResultActivityV2(SearchJobResultActivityV2 searchJobResultActivityV2);
}
