/*
 * Declares the method a component implements to field-inject FineArticleActivity.
 */
package com.ixrinia.personal.ui.activity.finearticle;

public interface FineArticleActivity_GeneratedInjector {
  void injectFineArticleActivity(FineArticleActivity fineArticleActivity);
}
