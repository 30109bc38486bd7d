/*
 * Declares the hook that hands a MemberCenterActivityV3 to Dagger for member injection.
 */
package com.ixrinia.enterprise.ui.activity.membercenter;

public interface MemberCenterActivityV3_GeneratedInjector {
  void injectMemberCenterActivityV3(MemberCenterActivityV3 memberCenterActivityV3);
}
