package com.ixrinia.jrzp.user

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrinia.common.imageloder.GlideImageLoaderFactory
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.jrzp.core.base.constants.AppConfig
import com.ixrinia.jrzp.core.base.utils.SPUtils
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of the user part inflates: the data-binding ones through the merged mapper into their
 * binding class (tags, ids, includes and view types as the binding reads them) and bind with no
 * variables set; the three plain ones through the inflater.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLayoutsTest {

    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        SPUtils.initContent(app)
        AppConfig.initAppContext(app)
        ImageLoader.initImageLoadFactory(GlideImageLoaderFactory())
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light_NoActionBar))
        val plain = setOf("user_layout_auth_type_item", "user_layout_select_auth_type", "user_recycler_recommend_friend_header")
        for (field in R.layout::class.java.fields.filter { it.name.startsWith("user_") }) {
            val layout = field.getInt(null)
            if (field.name in plain) {
                inflater.inflate(layout, null, false)
                continue
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertNotNull(field.name, binding)
            binding.executePendingBindings()
        }
    }
}
