/*
 * Declares one method through which a component injects dependencies into a
 * BusinessServicesFragment instance.
 */
package com.ixrinia.business.ui.businessservices;

public interface BusinessServicesFragment_GeneratedInjector {
    void injectBusinessServicesFragment(BusinessServicesFragment BusinessServicesFragment);
}
