/*
 * Lets data binding set videoUrl and videoTitle, either optional, on VideoPlayLayout.
 */
package com.ixrinia.personal.weight.videoplaylayout

import androidx.databinding.BindingAdapter

/**
 * Function:  属性依赖实现
 */
@BindingAdapter(requireAll = false, value = ["videoUrl", "videoTitle"])
fun showTitle(pl: VideoPlayLayout, url: String?, title: String?) {
    pl.setVideoUrlAndTitle(url, title)
}
