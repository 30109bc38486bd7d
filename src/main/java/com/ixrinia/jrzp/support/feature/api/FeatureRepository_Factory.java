/*
 * Builds FeatureRepository objects for Dagger. create wraps a Provider of FeatureApi in a new
 * factory, and each get asks that provider for an api and passes it to newInstance, which calls
 * the repository constructor. Callers that already hold an api can call newInstance directly.
 */
package com.ixrinia.jrzp.support.feature.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * 功能仓库工厂类
 * 用于创建FeatureRepository实例
 */
@SuppressWarnings("ALL")
public final class FeatureRepository_Factory implements Factory<FeatureRepository> {
  /**
   * Queried on every get, so whether repositories share one FeatureApi depends on what this
   * provider returns.
   */
  private final Provider<FeatureApi> featureApiProvider;

  /**
   * 构造函数
   *
   * @param featureApiProvider 功能API提供者
   */
  private FeatureRepository_Factory(Provider<FeatureApi> featureApiProvider) {
    this.featureApiProvider = featureApiProvider;
  }

  /**
   * 获取FeatureRepository实例
   *
   * @return FeatureRepository实例
   */
  @Override
  public FeatureRepository get() {
    return newInstance(featureApiProvider.get());
  }

  /**
   * 创建工厂实例
   *
   * @param featureApiProvider 功能API提供者
   * @return FeatureRepository_Factory实例
   */
  public static FeatureRepository_Factory create(
      Provider<FeatureApi> featureApiProvider) {
    return new FeatureRepository_Factory(featureApiProvider);
  }

  /**
   * 新建FeatureRepository实例
   *
   * @param featureApi 功能API
   * @return FeatureRepository实例
   */
  public static FeatureRepository newInstance(FeatureApi featureApi) {
    return new FeatureRepository(featureApi);
  }
}
