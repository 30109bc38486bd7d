/*
 * Lets the Hilt component inject dependencies into an EditJobSayHelloActivity instance.
 */
package com.ixrinia.jrzp.support.chat.ui.editjobsayhello;

public interface EditJobSayHelloActivity_GeneratedInjector {
  void injectEditJobSayHelloActivity(EditJobSayHelloActivity editJobSayHelloActivity);
}
