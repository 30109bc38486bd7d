/*
 * Declares one method through which a component injects dependencies into a BusinessIntroFragment
 * instance.
 */
package com.ixrinia.business.ui.businessintro;

public interface BusinessIntroFragment_GeneratedInjector {
    void injectBusinessIntroFragment(BusinessIntroFragment BusinessIntroFragment);
}
