/*
 * Hilt component hook that injects dependencies into an InstitutionsMineFragment instance.
 */
package com.ixrinia.jrzp.user.mine.ui.institutionsmine;

public interface InstitutionsMineFragment_GeneratedInjector {
  void injectInstitutionsMineFragment(InstitutionsMineFragment institutionsMineFragment);
}
