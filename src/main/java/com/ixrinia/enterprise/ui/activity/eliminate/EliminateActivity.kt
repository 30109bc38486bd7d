/*
 * Lets the user pick a reason for eliminating a resume from a position and submit it. A caller
 * builds the intent with newIntent, and initPage reads the position id, resume id and name back
 * from its extras. It then puts the name into the tip text and lists the reason strings from a
 * string array in a RecyclerView. Tapping confirm sends the selected reason and both ids to
 * EliminateViewModel. When its success event fires, the activity shows a toast, sets RESULT_OK and
 * finishes.
 */
package com.ixrinia.enterprise.ui.activity.eliminate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityEliminateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 剔除
 */
@AndroidEntryPoint
class EliminateActivity :
    Hilt_EliminateActivity() {

    companion object {
        /*岗位id*/
        const val POSITION_ID: String = "position_id"

        /*简历id*/
        const val RESUME_ID: String = "resume_id"

        /*剔除提示*/
        const val ELIMINATE_NAME: String = "eliminate_name"

        /**
         * The ids go in as Int extras under these keys, so initPage must read them back with
         * getIntExtra and the same keys.
         */
        fun newIntent(context: Context, positionId: Int, resumeId: Int, name: String) =
            Intent(context, EliminateActivity::class.java).apply {
                putExtra(POSITION_ID, positionId)
                putExtra(RESUME_ID, resumeId)
                putExtra(ELIMINATE_NAME, name)
            }
    }

    private lateinit var mEliminateReasonAdapter: EliminateReasonAdapter
    private lateinit var tvEliminateTips: TextView
    private lateinit var recyclerEliminate: RecyclerView

    private var mEliminateName: String? = null
    /**
     * Stays -1 when the intent lacks the extra, and onSubmit then sends -1 unchanged.
     */
    private var mResumeId = -1
    private var mPositionId = -1

    override fun getLayoutId(): Int {
        return R.layout.b_activity_eliminate
    }

    override val viewModel: EliminateViewModel by viewModels()


    override fun initPage(savedInstanceState: Bundle?) {

        mResumeId = intent.getIntExtra(RESUME_ID, -1)
        mPositionId = intent.getIntExtra(POSITION_ID, -1)
        mEliminateName = intent.getStringExtra(ELIMINATE_NAME)

        // Must run before the views are touched below: they are lateinit, and reading one earlier
        // throws UninitializedPropertyAccessException.
        bindViews()

        tvEliminateTips.text = getString(R.string.eliminate_tips,mEliminateName)

        val context: Context = this
        mEliminateReasonAdapter = EliminateReasonAdapter(
            context, resources.getStringArray(R.array.eliminate_reasons).toList(),
            R.layout.enterprise_recycler_eliminate_reason_item
        )

        recyclerEliminate.layoutManager = LinearLayoutManager(context)
        recyclerEliminate.adapter = mEliminateReasonAdapter

        // Observing with the activity as owner ties delivery to its lifecycle; setResult comes
        // before finish so the caller receives RESULT_OK.
        viewModel.updateSuccessEvent.observe(this) {
            showToast(getString(R.string.common_successful))
            setResult(RESULT_OK)
            finish()
        }

    }

    /**
     * 提交
     */
    private fun onSubmit() {
        // The reason text, not its index, is sent: the adapter's selected position indexes into
        // its own data list.
        viewModel.updateResumeState(
            mPositionId,
            mResumeId,
            mEliminateReasonAdapter.data[mEliminateReasonAdapter.getSelectedPosition()]
        )

    }

    /**
     * 绑定View
     */
    private fun bindViews() {

        // Views are found through the window's decor view, not through the generated binding
        // class.
        with(window.decorView) {
            recyclerEliminate = findViewById(R.id.recycler_reason)
            tvEliminateTips = findViewById(R.id.tv_eliminate_tips)

            findViewById<View>(R.id.tv_confirm).setOnClickListener { onSubmit() }
        }
    }
}
