/*
 * Shows the detail page of one service product. The product id and two encrypted ids are read from
 * the launching Intent and passed to the view model, and the page renders what the view model
 * publishes: an image banner, a rich-text body and a grid of recommended products. Going to the
 * shop home, comments, the more-products list, a phone call or payment is driven by view model
 * events observed here. Buying runs in this order: the attribute event opens a dialog, confirming
 * sets the attribute and creates an order, and the order-success event opens payment with the new
 * order id.
 */
package com.ixrinia.business.ui.industrialservicedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.business.ui.orderpayment.OrderPaymentActivity
import com.ixrinia.business.ui.servicecomment.ServiceCommentActivity
import com.ixrinia.business.ui.serviceproviderhome.ServiceProviderHomeActivity
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.common.util.kotlin.convertUrlToHttp
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.learning.R
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.data.ProductImgData
import com.ixrinia.learning.data.ServiceAttributeData
import com.ixrinia.learning.databinding.LearningActivityIndustrialServiceDetailsBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class IndustrialServiceDetailsActivity : Hilt_IndustrialServiceDetailsActivity() {

    override val viewModel: IndustrialServiceDetailsViewModel by viewModels()

    /**
     * Read once on first use. The same value goes to the view model at start and later to the
     * comment screen.
     */
    private val encryptShopId by lazy {
        intent.getStringExtra(EXTRA_KEY_ENCRYPT_SHOP_ID).getOrDefault()
    }

    private val encryptProductId by lazy {
        intent.getStringExtra(EXTRA_KEY_ENCRYPT_PRODUCT_ID).getOrDefault()
    }

    /**
     * Built on the first attribute event and reused after that. The logo and attribute list it was
     * created with stay fixed for later shows.
     */
    private var productAttributeDialog: ServiceAttributeDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.learning_activity_industrial_service_details
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.ivBack.setOnClickListener { finish() }
        statusBarManager.titleBar(viewBinding.clTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()

        setupContentScrollListener()
        setupRecommendListAdapter()
        subscribeViewModelEvent()

        // A missing product id extra falls back to 0. The encrypted ids are passed exactly as read
        // from the Intent.
        viewModel.start(
            productId = intent.getIntExtra(EXTRA_KEY_PRODUCT_ID, 0),
            encryptShopId = encryptShopId,
            encryptProductId = encryptProductId
        )
    }

    private fun setupContentScrollListener() {
        // Starts fully transparent, so the title bar background is hidden before any scrolling.
        changeTitleBarAlpha(0)

        // Title bar fades in over the first 100dp of scrolling; back icon switches to dark past 70%
        viewBinding.scrollContent.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val ratio = scrollY / dip(100).toFloat()
            if (ratio > 0.7f) {
                viewBinding.ivBack.setImageResource(R.drawable.common_ic_back)
            } else {
                viewBinding.ivBack.setImageResource(R.drawable.learning_ic_back_white)
            }

            // The ratio is clamped at 1, so alpha stops at 255. For example, 50dp of scroll gives
            // ratio 0.5, a white icon and alpha 127. At 80dp the ratio is 0.8, the icon turns dark
            // and alpha is 204.
            val alpha = (min(ratio, 1f) * 255).toInt()

            changeTitleBarAlpha(alpha)
        }
    }

    private fun changeTitleBarAlpha(alpha: Int) {
        // mutate() gives this view its own drawable state, so changing the alpha does not fade
        // other views that share the same background resource.
        viewBinding.clTitleBar.background.mutate().alpha = alpha
    }

    private fun setupRecommendListAdapter() {
        val adapter = SimpleDiffListAdapter<IndustrialServicesData>(
            R.layout.learning_recycler_recommend_service_item,
            IndustrialServicesData.DiffCallback()
        )

        adapter.onItemClickListener = object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Returns without navigating only when the adapter has no list. A missing index is
                // not guarded here.
                val itemData = adapter.data?.get(position) ?: return
                // Opens a new instance of this same screen for the tapped recommendation, using
                // that item's own ids.
                val intent = newIntent(
                    context = this@IndustrialServiceDetailsActivity,
                    productId = itemData.productId,
                    encryptShopId = itemData.encryptBusinessId,
                    encryptProductId = itemData.encryptProductId
                )
                startActivity(intent)
            }
        }

        viewBinding.listRecommendProduct.run {
            // Lays the recommendations out in three columns, spaced by the divider drawable.
            layoutManager = GridLayoutManager(this@IndustrialServiceDetailsActivity, 3)

            val decoration = GridItemDecoration(
                ResourceUtils.getResDrawable(this@IndustrialServiceDetailsActivity, R.drawable.divider_4)
            )
            addItemDecoration(decoration)

            this.adapter = adapter
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.industrialServiceData.observe(this) {
            setupPicBanner(it)
            // The rich-text body is reloaded each time new service data is emitted.
            viewBinding.webContent.loadRichText(richText = it.content)
        }

        viewModel.toBusinessHomeEvent.observe(this) {
            startActivity(
                ServiceProviderHomeActivity.newIntent(
                    context = this,
                    businessId = it.shopId,
                    encryptBusinessUserId = it.encryptBusinessUserId
                )
            )
        }

        viewModel.toServiceCommentEvent.observe(this) {
            startActivity(
                ServiceCommentActivity.newIntent(
                    context = this,
                    encryptShopId = encryptShopId,
                    encryptProductId = encryptProductId
                )
            )
        }

        viewModel.viewMoreRecommendProductEvent.observe(this) {
            GoodCourseListNavigation.create(it.serviceType).start()
        }

        viewModel.showProductAttributeEvent.observe(this) {
            // The dialog is only shown when the view model returns attributes. The event's value
            // is passed in as the dialog logo.
            viewModel.getProductAttributes()?.let { productAttributes ->
                ensureServiceAttributeDialog(it, productAttributes)
                productAttributeDialog?.show(supportFragmentManager)
            }
        }

        viewModel.callServicesPhone.observe(this) {
            SystemUtil.callPhone(this, it)
        }

        viewModel.createOrderSuccessEvent.observe(this) {
            startActivity(
                OrderPaymentActivity.newIntent(
                    context = this,
                    orderId = it
                )
            )
        }
    }

    private fun ensureServiceAttributeDialog(
        logo: String,
        attributes: List<ServiceAttributeData>
    ) {
        // Once the dialog exists, later calls leave it as is. A new logo or attribute list is not
        // applied.
        if (productAttributeDialog == null) {
            productAttributeDialog = ServiceAttributeDialog(
                logo = logo,
                attributes = attributes
            ).apply {
                setOnAttributeChangeListener(object : ServiceAttributeDialog.OnAttributeChangeListener {
                    override fun onConfirmClicked(
                        dialog: ServiceAttributeDialog,
                        selectedAttribute: ServiceAttributeData
                    ) {
                        // The selected attribute is set before createOrder, so the order is built
                        // from the attribute the user confirmed.
                        dialog.dismiss()
                        viewModel.changeSelectedAttribute(selectedAttribute)
                        viewModel.createOrder()
                    }

                    override fun onCountChange(count: Int) {
                        // The count goes to the view model each time it changes, before confirm is
                        // pressed, so createOrder can use the latest value.
                        viewModel.setupBuyCount(count)
                    }
                })
            }
        }
    }

    private fun setupPicBanner(details: IndustrialServicesData) {
        viewBinding.banner.run {
            addBannerLifecycleObserver(this@IndustrialServiceDetailsActivity)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Banner positions start at 0, so the index shown is 1-based. The first image
                    // reports 1.
                    viewModel.updateCurrentPicIndex(position + 1)
                }

            })

            setAdapter(object : BannerImageAdapter<ProductImgData>(details.productImgList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: ProductImgData,
                    position: Int,
                    size: Int
                ) {
                    holder?.run {
                        // CENTER_INSIDE scales large images down to fit without cropping and
                        // leaves smaller ones at their own size.
                        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        loadImage(imageView, data.pic.convertUrlToHttp())
                    }
                }

            })

            // The indicator uses grey for pages that are not selected and orange for the current
            // page.
            setIndicator(BaseIndicator(this@IndustrialServiceDetailsActivity))
            setIndicatorNormalColor(ResourceUtils.getResColor(this@IndustrialServiceDetailsActivity, R.color.cl_999999))
            setIndicatorSelectedColor(ResourceUtils.getResColor(this@IndustrialServiceDetailsActivity, R.color.cl_ff7405))
        }
    }

    companion object {

        /**
         * These keys are shared by newIntent and the reads in this activity. Changing one side
         * alone breaks the hand-off.
         */
        private const val EXTRA_KEY_PRODUCT_ID = "PRODUCT_ID"

        private const val EXTRA_KEY_ENCRYPT_SHOP_ID = "ENCRYPT_SHOP_ID"

        private const val EXTRA_KEY_ENCRYPT_PRODUCT_ID = "ENCRYPT_PRODUCT_ID"

        /**
         * Other screens should build the launch Intent here so that all three extras are present
         * under the matching keys.
         */
        fun newIntent(
            context: Context,
            productId: Int,
            encryptShopId: String,
            encryptProductId: String,
        ): Intent {
            return Intent(context, IndustrialServiceDetailsActivity::class.java)
                .apply {
                    putExtra(EXTRA_KEY_PRODUCT_ID, productId)
                    putExtra(EXTRA_KEY_ENCRYPT_SHOP_ID, encryptShopId)
                    putExtra(EXTRA_KEY_ENCRYPT_PRODUCT_ID, encryptProductId)
                }
        }
    }
}
