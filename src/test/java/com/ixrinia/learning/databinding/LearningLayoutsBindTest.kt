package com.ixrinia.learning.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import com.ixrinia.learning.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of the learning part inflates and binds through its generated binding (the root tag,
 * the tagged views, the included layouts, the ids and the view types are what its *BindingImpl
 * reads when it maps the inflated tree).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningLayoutsBindTest {

    @Test
    fun eachLayoutBindsThroughItsBindingImpl() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val layouts = R.layout::class.java.fields.map { it.name }.filter {
            it.startsWith("learning_") || it in setOf("activity_courses_list", "activity_school_list", "recycler_courses_item", "recycler_school_item")
        }
        for (layout in layouts) {
            val implName = "com.ixrinia.learning.databinding." +
                layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val root = inflater.inflate(R.layout::class.java.getField(layout).getInt(null), null, false)
            runCatching {
                Class.forName(implName).getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, root)
            }.onFailure { throw AssertionError("$layout: ${it.cause ?: it}", it) }
        }
    }
}
