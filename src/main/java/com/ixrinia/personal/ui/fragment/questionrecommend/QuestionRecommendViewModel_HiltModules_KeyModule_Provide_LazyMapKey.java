/*
 * Holds the fully qualified name of QuestionRecommendViewModel as a string, matching the class key
 * on the KeyModule map entry.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend;

public final class QuestionRecommendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static QuestionRecommendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.questionrecommend.QuestionRecommendViewModel";
}
