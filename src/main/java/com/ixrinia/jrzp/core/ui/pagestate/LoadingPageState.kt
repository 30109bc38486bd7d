/*
 * Loading page state that only shows the loading layout.
 */
package com.ixrinia.jrzp.core.ui.pagestate

import com.ixrinia.jrzp.core.ui.R
import com.galvavex.pagestatelayout.VisibilityPageState

class LoadingPageState : VisibilityPageState(R.layout.view_loading_view)
