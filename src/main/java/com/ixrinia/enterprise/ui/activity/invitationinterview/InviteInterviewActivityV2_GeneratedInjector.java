/*
 * Declares the method the component calls to inject an InviteInterviewActivityV2's fields.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview;

public interface InviteInterviewActivityV2_GeneratedInjector {
  void injectInviteInterviewActivityV2(InviteInterviewActivityV2 inviteInterviewActivityV2);
}
