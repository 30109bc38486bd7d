/*
 * Declares one method through which a component injects dependencies into a
 * BusinessCommentsFragment instance.
 */
package com.ixrinia.business.ui.businesscomments;

public interface BusinessCommentsFragment_GeneratedInjector {
    void injectBusinessCommentsFragment(
            BusinessCommentsFragment BusinessCommentsFragment);
}
