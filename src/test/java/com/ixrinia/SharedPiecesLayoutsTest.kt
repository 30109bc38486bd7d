/*
 * Inflates two data-binding layouts from library modules through DataBindingUtil and checks what
 * they bind. The first test sets data on an upload photo tile twice, running pending bindings each
 * time, and expects the photo and delete views to be visible for a real file and gone for the
 * add-tile item. The second test only inflates a dialog layout and runs its bindings, so it passes
 * if nothing throws.
 */
package com.ixrinia

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.ixrinia.common.imageloder.GlideImageLoaderFactory
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.jrzp.feature.supportdialog.databinding.DialogSendContractInfoBinding
import com.ixrinia.support.upload.data.FileItem
import com.ixrinia.support.upload.databinding.UploadRecyclerPhotoItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The data-binding layouts of the shared pieces whose screens come in later parts inflate through
 * the app's binder mapper into their binding classes (the scan screen's is covered by its own test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPiecesLayoutsTest {

    /**
     * The test config uses the stock Application, so an AppCompat theme is wrapped around it to
     * let views that need AppCompat theme attributes inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    )

    @Test
    fun uploadPhotoTileShowsThePhotoOrTheAddTile() {
        // The app's start sets the image loader the binding adapters use.
        ImageLoader.initImageLoadFactory(GlideImageLoaderFactory())
        val tile = DataBindingUtil.inflate<UploadRecyclerPhotoItemBinding>(
            inflater, com.ixrinia.support.upload.R.layout.upload_recycler_photo_item, null, false
        )
        tile.data = FileItem.fromIdAndUrl(3, "upload/a.png", false)
        // Bindings are pending until run, so visibilities are read only after
        // executePendingBindings.
        tile.executePendingBindings()
        assertEquals(View.VISIBLE, tile.ivPhoto.visibility)
        assertEquals(View.VISIBLE, tile.ivDelete.visibility)

        tile.data = FileItem.addItem
        tile.executePendingBindings()
        // Lets work posted to the main looper during the rebind run before the visibilities are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, tile.ivPhoto.visibility)
        assertEquals(View.GONE, tile.ivDelete.visibility)
    }

    @Test
    fun contactInfoDialogInflatesIntoItsBinding() {
        // The !! fails the test on a null binding; with no assertions after it, the test checks
        // only that inflating and binding do not throw.
        DataBindingUtil.inflate<DialogSendContractInfoBinding>(
            inflater, com.ixrinia.jrzp.feature.supportdialog.R.layout.dialog_send_contract_info, null, false
        )!!.executePendingBindings()
    }
}
