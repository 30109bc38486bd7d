/*
 * Lists the areas under a parent city and returns the one the user taps to the caller as an
 * activity result. initPage binds the view model, installs the list adapter, and then asks the
 * view model to load areas for the city id taken from the intent. A click puts the chosen
 * AreaOptionsData under EXTRA_RESULT_AREA with result code RESULT_SELECTED, then finishes the
 * activity.
 */
package com.ixrinia.personal.ui.activity.arealist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityAreaListBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AreaListActivity : Hilt_AreaListActivity() {

    companion object {
        /**
         * The id is stored under EXTRA_PARENT_CITY_ID, the same key initPage reads back.
         */
        fun newIntent(context: Context, parentCityId: Int): Intent =
            Intent(context, AreaListActivity::class.java).apply {
                putExtra(EXTRA_PARENT_CITY_ID, parentCityId)
            }

        const val EXTRA_PARENT_CITY_ID = "PARENT_CITY_ID"
    }

    override val viewModel: AreaListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_area_list

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupListAdapter()
        // If the extra is missing, 0 is passed to start unchanged.
        viewModel.start(intent.getIntExtra(EXTRA_PARENT_CITY_ID, 0))
    }

    private fun setupListAdapter() {
        val listAdapter =
            SimpleDiffListAdapter<AreaOptionsData>(R.layout.personal_recycler_area_list_item,
                AreaOptionsData.DiffCallBack()).apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // While the adapter holds no data, a click does nothing and the activity
                        // stays open.
                        data?.let {
                            Intent().apply {
                                putExtra(EXTRA_RESULT_AREA, it[position])
                                // RESULT_SELECTED is 2 rather than RESULT_OK, so callers must
                                // check for this constant to detect a selection.
                                setResult(RESULT_SELECTED, this)
                            }
                            finish()
                        }
                    }

                })
            }
        viewBinding.recyclerArea.apply {
            layoutManager = LinearLayoutManager(this@AreaListActivity)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        this@AreaListActivity,
                        R.drawable.divider_f4f4f4
                    ),
                    1
                )
            )
            adapter = listAdapter
        }
    }
}
