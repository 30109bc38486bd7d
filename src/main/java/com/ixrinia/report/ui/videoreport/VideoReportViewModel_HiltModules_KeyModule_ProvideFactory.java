/*
 * Supplies the key-set flag for VideoReportViewModel. get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.ixrinia.report.ui.videoreport;

import dagger.internal.Factory;

/**
 * A factory of {@link Boolean} instances.
 */
public final class VideoReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance of this factory.
   */
  public static VideoReportViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first use and only once, so every caller gets the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
