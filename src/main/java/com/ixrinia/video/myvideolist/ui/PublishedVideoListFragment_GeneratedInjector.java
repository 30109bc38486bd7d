/*
 * Hilt entry point installed in FragmentComponent; its single method fills
 * PublishedVideoListFragment's injected members from that component's bindings.
 */
package com.ixrinia.video.myvideolist.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublishedVideoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PublishedVideoListFragment_GeneratedInjector {
  void injectPublishedVideoListFragment(PublishedVideoListFragment publishedVideoListFragment);
}
