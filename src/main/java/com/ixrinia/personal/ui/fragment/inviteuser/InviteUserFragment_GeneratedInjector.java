/*
 * Declares the injection entry point that fills an InviteUserFragment's dependencies.
 */
package com.ixrinia.personal.ui.fragment.inviteuser;

public interface InviteUserFragment_GeneratedInjector {
  void injectInviteUserFragment(InviteUserFragment inviteUserFragment);
}
