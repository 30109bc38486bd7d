/*
 * Declares how Dagger injects dependencies into a QuestionFragment instance.
 */
package com.ixrinia.personal.ui.fragment.question;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
