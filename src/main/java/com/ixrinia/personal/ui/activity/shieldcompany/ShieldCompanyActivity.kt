/*
 * Shows the user's list of shielded companies, where they can delete single entries, select
 * entries in bulk, and open the tips or add screens. The activity builds a
 * ShieldCompanyListAdapter that shares the view model, then hands it to the view model's list
 * helper. The view model's edit status is forwarded into the adapter's selection mode. In initPage
 * the editStatus observer is registered before the adapter exists, so it uses a null-safe call.
 * start() runs only after the adapter is attached. A successful return from the add screen scrolls
 * to the top and reloads the list.
 */
package com.ixrinia.personal.ui.activity.shieldcompany

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityShieldCompanyBinding
import com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels

@AndroidEntryPoint
class ShieldCompanyActivity :
    Hilt_ShieldCompanyActivity(),
    View.OnClickListener {
    /**
     * Lazily created view model scoped to this activity; getViewModel hands it to the base class.
     */
    private val viewModelDelegate by viewModels<ShieldCompanyViewModel>()
    override fun getViewModel(): ShieldCompanyViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_shield_company
    }

    /**
     * Stays null until setupShieldCompanyListAdapter runs, so code that may run earlier reaches it
     * through ?.
     */
    private var mShieldCompanyListAdapter: ShieldCompanyListAdapter? = null
    override fun initPage(savedInstanceState: Bundle?) {
        // Binding this activity as the click listener routes clicks from the layout's views into
        // onClick.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        subscribeViewModelEvent()
        setupShieldCompanyListAdapter()
        viewModel.start()
    }

    private fun setupShieldCompanyListAdapter() {
        val context: Context = this
        val adapter = ShieldCompanyListAdapter(context, getViewModel())
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Only the delete icon reacts, matching the child id registered below. The entry
                // is read from adapter.data at the given position when the user confirms, not when
                // the dialog opens.
                if (v.id == R.id.iv_delete) {
                    ActionDialog.Builder()
                        .setContent(getString(R.string.shield_company_remove_tips)).setOnConfirmClickListener { dialog ->
                            viewModel.removeShieldCompany(adapter.data[position])
                        }.build().show(supportFragmentManager)
                }
            }
        }, R.id.iv_delete)
        mShieldCompanyListAdapter = adapter
        // The recycler is looked up by id in the inflated root rather than through a generated
        // binding field.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
            .let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.addItemDecoration(
                    LineItemDecoration(
                        ContextCompat.getDrawable(context, R.drawable.divider_f4f4f4),
                        1
                    )
                )
                // The !! holds because the field was assigned just above with a non-null adapter.
                viewModel.shieldCompanyListViewModel.setAdapter(mShieldCompanyListAdapter!!)
            }

    }

    private fun subscribeViewModelEvent() {
        viewModel.editStatus.observe(this) {
            // Turning edit status on shows the checkboxes and hides the delete icons on every row;
            // turning it off does the reverse.
            mShieldCompanyListAdapter?.switchSelectState(it)
        }
    }

    override fun onClick(v: View?) {
        // Null views are ignored so the id switch below can use a non-null view.
        if (v == null) return
        when (v.id) {
            // The select-all icon and the selected-count label both toggle select-all.
            R.id.iv_all_selected, R.id.tv_selected_count -> {
                mShieldCompanyListAdapter?.switchSelectedAll()
            }
            R.id.iv_right_option_three -> {
                startActivity(ShieldCompanyTipsActivity.newIntent(this))
            }
            else -> {
                // Any other clicked id opens the add screen and expects a result, so a view bound
                // to this listener but not listed above also ends up here.
                startActivityForResult(AddShieldCompanyActivity.newIntent(this),
                    TO_ADD_SHIELD_COMPANY_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the add request reloads the list; a cancelled return leaves
        // it unchanged.
        if (requestCode == TO_ADD_SHIELD_COMPANY_CODE && resultCode == RESULT_OK) {
            // Scrolls back to position 0 before the reload is requested.
            RecyclerUtils.toPosition(viewBinding
                .root.findViewById<View>(R.id.recycler_content) as RecyclerView, 0)
            viewModel.refreshData()
        }

    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the add screen's result.
         */
        const val TO_ADD_SHIELD_COMPANY_CODE = 1
        fun newIntent(context: Context): Intent {
            return Intent(context, ShieldCompanyActivity::class.java)
        }
    }
}
