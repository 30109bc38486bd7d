/*
 * Declares the one method a Hilt component uses to inject dependencies into an
 * InstitutionsInfoActivity.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo;

public interface InstitutionsInfoActivity_GeneratedInjector {
  void injectInstitutionsInfoActivity(InstitutionsInfoActivity institutionsInfoActivity);
}
