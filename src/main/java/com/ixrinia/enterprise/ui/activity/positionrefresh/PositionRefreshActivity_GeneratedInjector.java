/*
 * Declares one method that receives a PositionRefreshActivity so its dependencies can be injected.
 */
package com.ixrinia.enterprise.ui.activity.positionrefresh;

public interface PositionRefreshActivity_GeneratedInjector {
  void injectPositionRefreshActivity(PositionRefreshActivity positionRefreshActivity);
}
