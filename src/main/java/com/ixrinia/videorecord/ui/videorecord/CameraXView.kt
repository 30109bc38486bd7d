/*
 * Hosts a CameraX preview and an HD video recorder inside a layout, and records to either a file
 * or the device's shared video collection. bindCaptureVideoUsecase builds a new Preview and
 * VideoCapture pair, unbinds everything else and binds the pair to the view tree's lifecycle
 * owner. That bind runs when the view is attached, on startPreview and on switchCamera. takeVideo
 * needs an earlier bind to have run. The Recording it starts is kept until stop clears it.
 */
package com.ixrinia.videorecord.ui.videorecord

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.util.AttributeSet
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.PendingRecording
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

class CameraXView : ConstraintLayout {
    private val previewView by lazy { PreviewView(context) }
    private val mainThreadExecutor by lazy { ContextCompat.getMainExecutor(context) }

    /**
     * Assigned only in bindCaptureVideoUsecase, so calling takeVideo before any bind has run
     * throws for an uninitialised property.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Non-null from takeVideo until stop; isRecording reads only this field, not the recorder's
     * events.
     */
    private var currentRecording: Recording? = null

    private fun bindCaptureVideoUsecase() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider) // Connect the preview use case to the previewView
        val recorder = Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.HD)).build()
        videoCapture = VideoCapture.withOutput(recorder)
        // get() blocks the calling thread until the provider future completes; when reached from
        // onAttachedToWindow that is the main thread, since lifecycleScope launches on the main
        // dispatcher.
        val cameraProvider = cameraProviderFuture.get()
        // Releases whatever was bound before, including the previous camera after switchCamera, so
        // only the new preview and capture pair stays bound.
        cameraProvider.unbindAll()
        // With no lifecycle owner in the view tree, nothing is bound, yet videoCapture has still
        // been replaced.
        findViewTreeLifecycleOwner()?.run {
            cameraProvider.bindToLifecycle(
                this, cameraSelector, videoCapture, preview
            )
        }

    }

    fun takeVideo(file: File, videoRecordEventListener: Consumer<VideoRecordEvent>) {
        val fileOutputOptions = FileOutputOptions.Builder(file).build()
        val pendingRecording: PendingRecording =
            videoCapture.output.prepareRecording(context, fileOutputOptions)
        pendingRecording.withAudioEnabled()
        // Events reach the listener on the main thread; the returned Recording is what stop later
        // ends.
        currentRecording = pendingRecording.start(mainThreadExecutor, videoRecordEventListener)
    }
    /**
     * Works like the file variant, but inserts the video into the external video collection
     * described by contentValues.
     */
    fun takeVideo(contentValues: ContentValues, videoRecordEventListener: Consumer<VideoRecordEvent>) {
        val mediaStoreOutputOptions = MediaStoreOutputOptions
            .Builder(context.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            .setContentValues(contentValues)
            .build()
        val pendingRecording: PendingRecording =
            videoCapture.output.prepareRecording(context, mediaStoreOutputOptions)
        pendingRecording.withAudioEnabled()
        currentRecording = pendingRecording.start(mainThreadExecutor, videoRecordEventListener)
    }


    fun stop() {
        currentRecording?.also {
            it.stop()
            currentRecording = null
        }
    }


    fun isRecording() = currentRecording != null

    fun switchCamera() {
        // Toggles between the two default selectors; only these two are ever assigned.
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        bindCaptureVideoUsecase()
    }

    fun startPreview() {
        bindCaptureVideoUsecase()
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The preview is constrained to all four parent edges with zero (match-constraint) sizes and a
     * 9:16 ratio, so it fills the largest centred 9:16 box, and the black background shows around
     * it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setBackground(ContextCompat.getDrawable(context, android.R.color.black))
        addView(previewView)
        previewView.run {
            (layoutParams as ConstraintLayout.LayoutParams).run {
                leftToLeft = LayoutParams.PARENT_ID
                rightToRight = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                height = 0
                width = 0
                dimensionRatio = "9:16"
                layoutParams = this
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()?.run {
            lifecycleScope?.launch {
                bindCaptureVideoUsecase()
            }
        }
    }

}
