package com.ixrinia.personal.ui.activity.takecover

import android.app.Application
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * 截取视频封面
 *
 */
class TakeCoverViewModel @Inject constructor(application: Application) : BaseViewModel() {

}
