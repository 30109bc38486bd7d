/*
 * Declares the single method through which the dependency graph injects VideoTagSelectActivity's
 * members.
 */
package com.ixrinia.videorecord.ui.videotagselect;

public interface VideoTagSelectActivity_GeneratedInjector {
    void injectVideoTagSelectActivity(VideoTagSelectActivity activity);
}
