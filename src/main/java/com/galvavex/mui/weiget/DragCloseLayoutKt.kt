/*
 * Declares a file-private log tag for the drag layout.
 */
package com.galvavex.mui.weiget

private const val TAG = "DragCloseLayout"
