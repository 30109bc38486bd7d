/*
 * Extends ShareInfoData with a path string that defaults to empty.
 */
package com.ixrinia.enterprise.data

import com.ixrinia.jrzp.core.base.data.ShareInfoData

data class ShareResumeInfoBean(
    var path:String = ""
): ShareInfoData()
