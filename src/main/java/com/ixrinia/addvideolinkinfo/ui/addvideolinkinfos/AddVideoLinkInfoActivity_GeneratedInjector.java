/*
 * Declares the method through which AddVideoLinkInfoActivity receives its injected dependencies.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos;

public interface AddVideoLinkInfoActivity_GeneratedInjector {
  void injectAddVideoLinkInfoActivity(AddVideoLinkInfoActivity addVideoLinkInfoActivity);
}
