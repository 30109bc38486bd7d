/*
 * Declares the method a component implements to field-inject FineArticleDetailsActivity.
 */
package com.ixrinia.personal.ui.activity.finearticle;

public interface FineArticleDetailsActivity_GeneratedInjector {
  void injectFineArticleDetailsActivity(FineArticleDetailsActivity fineArticleDetailsActivity);
}
