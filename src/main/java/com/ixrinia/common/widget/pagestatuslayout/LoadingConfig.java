/*
 * Carries optional text for the loading state; without text, the layout leaves its loading label
 * untouched.
 */
package com.ixrinia.common.widget.pagestatuslayout;

public class LoadingConfig extends PageStatusConfig {

    private String loadingText;

    String getLoadingText() {
        return loadingText;
    }

    public LoadingConfig setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        return this;
    }
}
