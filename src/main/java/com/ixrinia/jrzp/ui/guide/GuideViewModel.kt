/*
 * Holds the fixed, ordered list of three guide drawables that the guide screen pages through, one
 * per page.
 */
package com.ixrinia.jrzp.ui.guide

import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.R
import javax.inject.Inject

class GuideViewModel @Inject constructor() : BaseViewModel() {
    val guideImages = listOf(
        R.drawable.img_guide_one,
        R.drawable.img_guide_two,
        R.drawable.img_guide_three
    )
}
