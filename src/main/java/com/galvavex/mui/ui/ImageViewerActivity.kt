/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, opening at a
 * chosen index and animating in from the caller with a shared-element transition. onCreate builds
 * the ViewPager2 pager first, then installs the enter transition and a callback that maps the
 * transition onto the ImageView of whichever page is current. Each page's transitionName is its
 * URL, so the launching screen must tag its source view with the same URL. Both the back icon and
 * a completed drag on a page's DragCloseLayout close through finishAfterTransition, so the reverse
 * animation runs.
 */
package com.galvavex.mui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.SharedElementCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.galvavex.mui.R
import com.galvavex.mui.weiget.DragCloseLayout

private const val TAG = "ImageViewerActivity"

class ImageViewerActivity : AppCompatActivity() {

    companion object {
        /**
         * The list travels as a string ArrayList extra, matching getStringArrayListExtra in
         * getExtraImageData; position should be a valid index into imgData.
         */
        fun newIntent(context: Context, imgData: ArrayList<String>, position: Int): Intent {
            return Intent(context, ImageViewerActivity::class.java).apply {
                putExtra(EXTRA_IMG_DATA, imgData)
                putExtra(EXTRA_POSITION, position)
            }
        }

        private const val EXTRA_IMG_DATA = "IMG_DATA"
        private const val EXTRA_POSITION = "POSITION"

        /**
         * A companion var, so it is shared by every instance and outlives the activity;
         * onPageSelected rewrites it on each page change.
         */
        var currentPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yui_activity_image_viewer)

        setupImageViewPager()
        prepareSharedElementTransition()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finishAfterTransition()
        }
    }

    private fun setupImageViewPager() {
        val imageUrlList = getExtraImageData()
        val position = getExtraImagePosition()
        // When the list extra is missing, no adapter is attached and the pager stays empty.
        if (imageUrlList != null) {
            val viewPager2 = findViewById<ViewPager2>(R.id.vp_image_viewer)
            viewPager2.adapter = ImageGalleryPagerAdapter(this, imageUrlList)
            // Passing false jumps straight to the page with no scroll animation, so the transition
            // target is already the requested page.
            viewPager2.setCurrentItem(position, false)
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
            })
        }
    }

    private fun getExtraImageData(): List<String>? {
        return intent.getStringArrayListExtra(EXTRA_IMG_DATA)
    }

    private fun getExtraImagePosition(): Int {
        // Falls back to the first page when the extra is absent.
        return intent.getIntExtra(EXTRA_POSITION, 0)
    }

    private fun prepareSharedElementTransition() {
        val transition = TransitionInflater.from(this)
            .inflateTransition(R.transition.image_shared_element_transition)
        window.sharedElementEnterTransition = transition

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>?,
                sharedElements: MutableMap<String, View>?
            ) {
                Log.d(TAG, "onMapSharedElements: $names")
                val viewPager2 = findViewById<ViewPager2>(R.id.vp_image_viewer)
                // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and
                // this cast depends on that.
                val recyclerView = viewPager2.getChildAt(0) as RecyclerView
                // Returns null when the current page has not been laid out yet, and in that case
                // the map is left unchanged.
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(viewPager2.currentItem)
                if (viewHolder != null) {
                    val view = viewHolder.itemView
                    // Rebinds the first requested name to the current page's image, so the
                    // animation targets the page on screen rather than the launch page.
                    sharedElements?.put(
                        names?.get(0) ?: "", view.findViewById(R.id.iv_img)
                    )
                }
            }
        })
    }

    /**
     * Item layouts must have a DragCloseLayout root, because onBindViewHolder casts itemView to
     * it.
     */
    class ImageGalleryPagerAdapter(
        val activity: Activity,
        private val urls: List<String>
    ) : RecyclerView.Adapter<ImageGalleryPagerAdapter.ItemViewHolder>() {

        class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var ivItem: ImageView = itemView.findViewById(R.id.iv_img)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.yui_recycler_image_viewer_item, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Uses the URL as transitionName, which lets the shared-element mapping match the
            // caller's view.
            holder.ivItem.transitionName = urls[position]
            Glide.with(holder.ivItem)
                .load(urls[position])
                .into(holder.ivItem)
            (holder.itemView as DragCloseLayout).setOnDragEventListener(object :
                DragCloseLayout.OnDragEventListener {
                override fun onClose() {
                    activity.finishAfterTransition()
                }
            })
        }

        override fun getItemCount() = urls.size
    }
}
