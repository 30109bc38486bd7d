/*
 * One method through which a component injects dependencies into an EditInfoActivity.
 */
package com.ixrinia.personal.ui.activity.editinfo;

public interface EditInfoActivity_GeneratedInjector {
  void injectEditInfoActivity(EditInfoActivity editInfoActivity);
}
