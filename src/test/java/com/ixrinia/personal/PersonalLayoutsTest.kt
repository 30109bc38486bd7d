/*
 * Reads the layout ids from the data-binding mapper's private static lookup table by reflection,
 * then inflates each one under Robolectric through DataBindingUtil. The app singletons are set up
 * before the loop, so any layout code that reaches them finds them ready.
 */
package com.ixrinia.personal

import android.app.Application
import android.util.SparseIntArray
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
 * Every data-binding layout of the personal part (those its mapper knows) inflates through the
 * merged mapper into its binding class and binds with no variables set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalLayoutsTest {

    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        SPUtils.initContent(app)
        AppConfig.initAppContext(app)
        ImageLoader.initImageLoadFactory(GlideImageLoaderFactory())
        // The Material Components theme wraps the bare Application so that views needing theme
        // attributes can resolve them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light_NoActionBar))
        // The field is static, so get(null) reads it. The keys of the SparseIntArray are layout
        // resource ids.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            // With a null parent and attachToParent false, the root view is inflated standalone.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The layout's entry name is the assertion message, so a failure names the layout
            // file.
            assertNotNull(app.resources.getResourceEntryName(layout), binding)
            // Runs every binding expression while no variable is set.
            binding.executePendingBindings()
        }
    }
}
