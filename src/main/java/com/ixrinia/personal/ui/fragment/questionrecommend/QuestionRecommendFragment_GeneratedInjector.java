/*
 * Declares the injection hook that supplies a QuestionRecommendFragment with its dependencies.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend;

public interface QuestionRecommendFragment_GeneratedInjector {
  void injectQuestionRecommendFragment(QuestionRecommendFragment questionRecommendFragment);
}
