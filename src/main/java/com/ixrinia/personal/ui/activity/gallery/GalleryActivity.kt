/*
 * Shows a full-screen, swipeable gallery of images passed in through an intent, with a position
 * counter in the title bar. newIntent packs the image list and the start index as extras. onCreate
 * sets up the layout, back button and title bar. setupViewPagerAdapter then reads those extras,
 * builds one zoomable PhotoView per item, starts loading its image, and hands the views to a
 * ViewPager whose page listener keeps the counter text current.
 */
package com.ixrinia.personal.ui.activity.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.core.base.data.GalleryItem
import com.ixrinia.personal.R
import com.github.chrisbanes.photoview.PhotoView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    companion object {
        /**
         * The list travels as a Serializable extra, so its items must be serializable; index is
         * the zero-based page to open at.
         */
        fun newIntent(
            context: Context,
            imgList: ArrayList<in GalleryItem>,
            index: Int
        ): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(EXTRA_INDEX, index)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_IMAGE_LIST, imgList)
            intent.putExtras(bundle)
            return intent
        }

        private const val EXTRA_IMAGE_LIST = "IMAGE_LIST"
        private const val EXTRA_INDEX = "TARGET_INDEX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_activity_gallery)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        statusBarManager.titleBar(findViewById(R.id.cl_title_bar)).init()
        setupViewPagerAdapter()
    }

    private fun setupViewPagerAdapter() {
        // Reads back the list stored by newIntent; the cast assumes the activity was started
        // through that method.
        val imgList: ArrayList<GalleryItem> =
                intent.getSerializableExtra(EXTRA_IMAGE_LIST) as ArrayList<GalleryItem>

        findViewById<TextView>(R.id.tv_img_count).text =
                getString(R.string.gallery_img_count_format, 1, imgList.size)

        // Every page view is created and starts loading up front, one per item, rather than when
        // its page is first shown.
        val imageViewList = ArrayList<PhotoView>()
        imgList.forEach { item: GalleryItem ->
            val galleryImgView = PhotoView(this).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            // URLs that contain http are used as given; anything else is treated as a path and
            // prefixed with a fixed image host.
            val targetImgUrl: String? = if (item.itemUrl?.contains("http") == true) {
                item.itemUrl
            } else {
                "http://img.example/${item.itemUrl}"
            }

            targetImgUrl?.let {
                // Take a URL ending in /a/pic_s.jpg: the last segment pic_s.jpg has the base name
                // pic_s, so the two characters before the last dot are removed and /a/pic.jpg is
                // loaded. A name without a dot gives an empty base, and the URL is loaded
                // unchanged.
                val temp = it.split("/")
                // 用来判断 取缩略图 还是完整图
                if (temp[temp.size - 1].substringBeforeLast(".", "").endsWith("_s")) {
                    // -2 去掉拼接上的_s
                    val url = it.removeRange(it.lastIndexOf(".") - 2, it.lastIndexOf("."))
                    ImageLoader.loadImage(this@GalleryActivity, GlideLoadConfig.Builder().url(url).into(galleryImgView).build())
                } else {
                    ImageLoader.loadImage(this@GalleryActivity, GlideLoadConfig.Builder().url(it).into(galleryImgView).build())
                }
            }

            imageViewList.add(galleryImgView)
        }

        val pager = findViewById<ViewPager>(R.id.vp_gallery)
        pager.adapter = GalleryPagerAdapter(imageViewList)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions start at zero, so the counter shows position + 1 out of the list size.
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tv_img_count).text =
                    getString(R.string.gallery_img_count_format, position + 1, imgList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // This is set after the listener is attached, so a non-zero start index also updates the
        // counter. A missing extra opens the first page, whose text was already set above.
        pager.currentItem = intent.getIntExtra(EXTRA_INDEX, 0)
    }

}
