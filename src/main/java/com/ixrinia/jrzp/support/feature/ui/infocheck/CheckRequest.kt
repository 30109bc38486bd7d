/*
 * Holds one check run's callback and next step for failed checks; either may be null.
 */
package com.ixrinia.jrzp.support.feature.ui.infocheck

class CheckRequest(
    val checkInfoCallback: CheckInfoCallback?,
    val failedCheckTipsNextStep: FailedCheckTipsNextStep?
)
