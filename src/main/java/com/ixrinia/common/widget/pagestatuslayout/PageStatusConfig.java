/*
 * Marker base type; the subclass passed to PageStatusLayout.show picks the state shown.
 */
package com.ixrinia.common.widget.pagestatuslayout;

public abstract class PageStatusConfig {
}
