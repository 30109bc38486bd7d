/*
 * Five named next-step choices with no attached values; callers compare constants directly.
 */
package com.ixrinia.jrzp.contract.personal

enum class FillInfoNext {

    NEXT_NORMAL_BACK,
    NEXT_CREATE_RESUME,
    NEXT_APPLICATION_RESUME,
    NEXT_AUTHENTICATION,
    NEXT_COMPLETE_JOB_PROVE
}
