/*
 * Declares one method through which a component injects dependencies into
 * CommunicatedPeopleActivity.
 */
package com.ixrinia.enterprise.ui.activity.communicatedpeople;

public interface CommunicatedPeopleActivity_GeneratedInjector {
  void injectCommunicatedPeopleActivity(CommunicatedPeopleActivity communicatedPeopleActivity);
}
