/*
 * Supplies RewardVideoAdManager objects through Dagger's Factory interface. create always returns
 * one shared factory, while get and newInstance build a new manager on every call.
 */
package com.ixrinia.jrzp.support.feature.ad;

import dagger.internal.Factory;

/**
 * 激励视频广告管理器工厂类
 * 用于创建RewardVideoAdManager实例
 */
@SuppressWarnings("ALL")
public final class RewardVideoAdManager_Factory implements Factory<RewardVideoAdManager> {
  @Override
  public RewardVideoAdManager get() {
    return newInstance();
  }

  /**
   * 创建工厂实例
   *
   * @return RewardVideoAdManager_Factory实例
   */
  public static RewardVideoAdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * 新建RewardVideoAdManager实例
   *
   * @return RewardVideoAdManager实例
   */
  public static RewardVideoAdManager newInstance() {
    return new RewardVideoAdManager();
  }

  /**
   * The JVM initializes this nested class only on first access to INSTANCE, so the single factory
   * is built lazily and once, under the class-initialization lock.
   */
  private static final class InstanceHolder {
    static final RewardVideoAdManager_Factory INSTANCE = new RewardVideoAdManager_Factory();
  }
}
