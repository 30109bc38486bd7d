/*
 * Static helpers, each returning a fresh config with its defaults, ready for chained setters
 * before show.
 */
package com.ixrinia.common.widget.pagestatuslayout;

public class PageStatusConfigFactory {

    public static EmptyConfig newEmptyConfig() {
        return new EmptyConfig();
    }

    public static LoadingConfig newLoadingConfig() {
        return new LoadingConfig();
    }

    public static ErrorConfig newErrorConfig() {
        return new ErrorConfig();
    }
}
