/*
 * Holds ENTERPRISE_DIRECTORY as a compile-time constant.
 */
package com.ixrinia.enterprise

class EnterpriseConstants {
    companion object {
        const val ENTERPRISE_DIRECTORY = "/enterprise"
    }
}
