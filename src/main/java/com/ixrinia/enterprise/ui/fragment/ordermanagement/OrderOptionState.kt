/*
 * Pairs an order option label with its display color.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import androidx.compose.ui.graphics.Color

internal data class OrderOptionState(val text: String, val color: Color)
