/*
 * Holds one shared composable lambda that draws the localized confirm text inside a button row, so
 * every use gets the same stored instance.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixrinia.jrzp.reslib.R

internal object ComposableSingletonsSelectAreaActivityKt {

    // Label shown inside the confirm button
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.common_confirm))
    }
}
