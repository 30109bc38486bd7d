/*
 * One method through which a component injects dependencies into an EditRichTextActivity.
 */
package com.ixrinia.personal.ui.activity.editrichtext;

public interface EditRichTextActivity_GeneratedInjector {
  void injectEditRichTextActivity(EditRichTextActivity editRichTextActivity);
}
