/*
 * Holds the enterprise route directory string as a compile-time constant.
 */
package com.ixrinia.jrzp.contract.enterprise

object EnterpriseConstants {
    const val ENTERPRISE_DIRECTORY = "/enterprise"
}
