/*
 * Shows the enterprise member center: a tab strip of member types, a grid of packages for the
 * chosen type, a benefits grid, and a join button that creates an order. Data flows one way from
 * MemberCenterViewModelV3: the package-list LiveData builds the tabs, tab clicks call
 * switchPackage, and showMemberPackageList refills the package grid. Package taps store the choice
 * through setSelectedPackage and redraw every cell, whose selected look comes from equalsSelected.
 * A successful createOrder emits an id that opens the payment web page with the encrypted user id.
 */
package com.ixrinia.enterprise.ui.activity.membercenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.graphics.drawable.GradientDrawable
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.getAgreementSpannable
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.BenefitsItem
import com.ixrinia.enterprise.data.MemberBenefitsData
import com.ixrinia.enterprise.data.MemberPackageData
import com.ixrinia.enterprise.databinding.BActivityMemberCenterV3Binding
import com.ixrinia.jrzp.contract.enterprise.navigation.PaymentWebNavigation
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.MagicIndicatorAdapter
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 用于企业版会员中心，创建订单
 */
@AndroidEntryPoint
class MemberCenterActivityV3 : Hilt_MemberCenterActivityV3() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen always opens on whatever the
         * view model loads.
         */
        fun newIntent(context: Context) =
            Intent(context, MemberCenterActivityV3::class.java)

    }

    /**
     * Nullable because it is assigned only in setupMemberPackageListAdapter; the package-list
     * observer and the item click listener both reach the grid through this reference.
     */
    private var listAdapter: SimpleDBListAdapter<MemberBenefitsData>? = null

    override val viewModel: MemberCenterViewModelV3 by viewModels()

    override fun getLayoutId() = R.layout.b_activity_member_center_v3

    /**
     * The view model is bound to the layout before the observers and adapters are set up, so
     * binding expressions can read it from the first frame.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        subscribeViewModelEvent()

        setupMemberPackageListAdapter()
        setupMemberBenefitsListAdapter()

        setupJoinMemberClickListener()
    }

    private fun setupJoinMemberClickListener() {
        viewBinding.btnJoinMember.setOnClickListener {
            // If the agreement box is already ticked, the order is created at once; otherwise the
            // dialog asks first, and only its confirm button ticks the box and then creates the
            // order.
            if (viewBinding.atvAgreement.isAgreed()) {
                viewModel.createOrder()
                return@setOnClickListener
            }
            ActionDialog.Builder()
                .setTitle("确认开通")
                .setContent(getAgreementSpannable(getString(R.string.open_member_value_added_agreement_tips)))
                .setOnConfirmClickListener {
                    viewBinding.atvAgreement.setAgreed(true)
                    viewModel.createOrder()
                }.build().show(supportFragmentManager)
        }
    }

    /**
     * Runs on every emission of memberPackageList, building a new navigator whose tab count and
     * titles match that list.
     */
    private fun setupMemberTypeIndicator(memberPackageList: List<MemberPackageData>) {
        val fragmentContainerHelper = FragmentContainerHelper(viewBinding.indicatorMemberType)
        viewBinding.indicatorMemberType.navigator = CommonNavigator(this).apply {
            isAdjustMode = true

            // Tab titles come from the package names in list order, so a tab index is also an
            // index into memberPackageList.
            adapter = object : MagicIndicatorAdapter(
                titleText = memberPackageList.map { it.name }.toTypedArray(),
                tabItemConfig = TabItemConfig(normalColor = R.color.cl_888888, selectedColor = R.color.common_white)
            ) {
                override fun getIndicator(context: Context): IPagerIndicator {
                    return (super.getIndicator(context) as LinePagerIndicator).apply {
                        setColors(ResourceUtils.getResColor(this@MemberCenterActivityV3, R.color.cl_b3ff7405))
                        mode = LinePagerIndicator.MODE_NORMAL
                        // With a 38dp line height and a 10dp corner radius, the indicator is drawn
                        // as a rounded block behind the selected title rather than a thin
                        // underline, inset by 2dp on each axis.
                        roundRadius = dip(10).toFloat()
                        lineHeight = dip(38).toFloat()
                        yOffset = dip(2).toFloat()
                        xOffset = dip(2).toFloat()
                    }
                }
            }.apply {
                onTabClickListener = object : OnTabClickListener {
                    override fun onTabClicked(v: View, index: Int) {
                        // The helper only moves the indicator; switchPackage tells the view model
                        // which member type's packages to show.
                        fragmentContainerHelper.handlePageSelected(index)
                        viewModel.switchPackage(index)
                    }
                }
            }
        }
    }

    /**
     * start is called on every resume, not only the first, so the page reloads whenever it returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        viewModel.memberPackageList.observe(this) { memberPackageList ->
            setupMemberTypeIndicator(memberPackageList)
        }
        // The event payload goes into the ids query parameter, and the current user id, converted
        // to text and encrypted, goes into paras.
        viewModel.createOrderSuccess.observe(this, EventObserver {
            PaymentWebNavigation.create("https://pay.example/AppPay/confirmPay.aspx?ids=$it&paras=${AESOperator.safeEncrypt(UserInfoManager.getUserId().toString())}").start()
        })
        // The safe call skips the update if the package adapter has not been created yet.
        viewModel.showMemberPackageList.observe(this) { list ->
            listAdapter?.reset(list)
        }
    }

    private fun setupMemberBenefitsListAdapter() {
        viewBinding.recyclerMemberBenefits.run {
            // Benefits are laid out four per row; their rows are compared with
            // BenefitsItem.DiffCallback so only changed cells rebind.
            layoutManager = GridLayoutManager(this@MemberCenterActivityV3, 4)
            adapter = SimpleDiffListAdapter(R.layout.b_recycler_member_benefits_item, BenefitsItem.DiffCallback())
        }
    }

    private fun setupMemberPackageListAdapter() {
        listAdapter = object : SimpleDBListAdapter<MemberBenefitsData>(this@MemberCenterActivityV3,
            R.layout.b_recycler_member_package_item) {

            // Runs for each bound cell, styling the name label and the cell from item.color and
            // marking both selected when equalsSelected matches this item.
            override fun convert(holder: SuperViewHolder, viewType: Int, item: MemberBenefitsData, position: Int) {
                super.convert(holder, viewType, item, position)

                holder.findViewById<TextView>(R.id.tv_package_name).let { tvPackageName ->
                    tvPackageName.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // The eight values are x/y radius pairs for top-left, top-right,
                        // bottom-right and bottom-left, so the top corners stay square and the two
                        // bottom corners round by 10dp.
                        cornerRadii = floatArrayOf(0F, 0F, 0F, 0F, dip(10).toFloat(), dip(10).toFloat(), dip(10).toFloat(), dip(10).toFloat())
                        // A ColorStateList uses the first state set that matches; the empty set
                        // matches everything, so it must come after state_selected or the selected
                        // colour would never show.
                        val states = arrayOf(
                            intArrayOf(android.R.attr.state_selected), intArrayOf()
                        )
                        // item.color is expected without a leading hash; a missing or malformed
                        // value makes parseColor throw while the cell binds.
                        val colors = intArrayOf(Color.parseColor("#${item.color}"), Color.parseColor("#d9d9d9"))
                        setColor(ColorStateList(states, colors))
                    }
                    tvPackageName.isSelected = viewModel.equalsSelected(item)
                }

                holder.itemView.let { itemView ->
                    itemView.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = dip(8).toFloat()
                        val states = arrayOf(
                            intArrayOf(android.R.attr.state_selected), intArrayOf()
                        )
                        val colors = intArrayOf(
                            ResourceUtils.getResColor(this@MemberCenterActivityV3, R.color.common_white),
                            ResourceUtils.getResColor(this@MemberCenterActivityV3, R.color.common_f4f4f4)
                        )
                        setColor(ColorStateList(states, colors))
                        val states2 = arrayOf(
                            intArrayOf(android.R.attr.state_selected), intArrayOf()
                        )
                        val colors2 = intArrayOf(
                            Color.parseColor("#${item.color}"),
                            ResourceUtils.getResColor(this@MemberCenterActivityV3, R.color.common_f4f4f4)
                        )
                        // The 1dp border uses the package colour when selected and the same colour
                        // as the fill when not, so an unselected cell shows no visible border.
                        setStroke(dip(1), ColorStateList(states2, colors2))
                    }
                    itemView.isSelected = viewModel.equalsSelected(item)
                }
            }
        }.apply {
            onItemClickListener = object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // notifyDataSetChanged rebinds every cell so the old selection loses its
                    // highlight and the new one gains it; a null entry is ignored.
                    data[position]?.let {
                        viewModel.setSelectedPackage(it)
                        listAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        viewBinding.recyclerPackageList.run {
            // Packages are laid out three per row, with the divider drawable spacing the cells.
            layoutManager = GridLayoutManager(this@MemberCenterActivityV3, 3)
            addItemDecoration(GridItemDecoration(ResourceUtils.getResDrawable(this@MemberCenterActivityV3, R.drawable.divider_10)))
            adapter = listAdapter
        }
    }
}
