/*
 * Declares the single injection method that fills an AdjustJobRankingActivity's dependencies.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking;

public interface AdjustJobRankingActivity_GeneratedInjector {
  void injectAdjustJobRankingActivity(AdjustJobRankingActivity adjustJobRankingActivity);
}
