/*
 * Declares the method an injector uses to fill a PersonalMemberActivity's injected fields.
 */
package com.ixrinia.personal.ui.activity.personalmember;

public interface PersonalMemberActivity_GeneratedInjector {
  void injectPersonalMemberActivity(PersonalMemberActivity personalMemberActivity);
}
