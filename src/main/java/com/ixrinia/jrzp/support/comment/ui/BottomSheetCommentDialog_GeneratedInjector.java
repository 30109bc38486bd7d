/*
 * Declares the call that fills a BottomSheetCommentDialog's injected fields.
 */
package com.ixrinia.jrzp.support.comment.ui;

public interface BottomSheetCommentDialog_GeneratedInjector {
  void injectBottomSheetCommentDialog(BottomSheetCommentDialog bottomSheetCommentFragment);
}
