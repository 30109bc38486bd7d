/*
 * Shows a right-aligned dialog for narrowing resumes by city, age range, gender and expected
 * salary, and returns the result through a callback. All filter state lives in one
 * ResumeFilterParams instance. Each change is copied into the fragment arguments by
 * updateArgumentsFromParams, and onCreate reads it back with restoreArgs, so the values come
 * through fragment recreation. The Builder creates the dialog, then fills params and the callback
 * before it is shown. City and age are written as soon as they change, while gender and salary are
 * only copied from their grids when confirm is tapped.
 */
package com.ixrinia.enterprise.ui.fragment.homev2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.widget.filterpopup.FilterOption
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseDialogResumeFilterBinding
import com.ixrinia.enterprise.ui.fragment.recommendresume.ResumeFilterParams
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerActivity
import com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model.City

/**简历筛选对话框*/
internal class ResumeFilterDialog() : DialogFragment() {

    /**
     * Bundle keys shared by restoreArgs and updateArgumentsFromParams, so each key must be written
     * and read with the same meaning on both sides.
     */
    companion object {
        //职位 id
        private const val ARG_JOB_ID = "arg_job_id"

        //城市编码
        private const val ARG_CITY = "arg_city"

        //城市名称
        private const val ARG_CITY_NAME = "arg_city_name"

        //性别
        private const val ARG_GENDER = "arg_gender"

        //最小年龄
        private const val ARG_MIN_AGE = "arg_min_age"

        //最大年龄
        private const val ARG_MAX_AGE = "arg_max_age"

        //最小薪资
        private const val ARG_MIN_SALARY = "arg_min_salary"

        //最大薪资
        private const val ARG_MAX_SALARY = "arg_max_salary"
    }


    //简历筛选参数
    private val _resumeFilterParams = ResumeFilterParams()

    //性别选项列表适配器
    private var _genderOptionListAdapter: ResumeFilterOptionListAdapter<PickerOptionsData>? = null

    //期望薪资选项列表适配器
    private var _salaryOptionListAdapter: ResumeFilterOptionListAdapter<SalaryRange>? = null

    /**
     * Assigned in onCreateView, so anything that reads it, including the city result, must run
     * after the view exists.
     */
    private lateinit var viewBinding: EnterpriseDialogResumeFilterBinding

    /**
     * Called on confirm and on reset with the dialog's own params object itself, not a separate
     * copy.
     */
    private var _onFilterParamsChange: ((ResumeFilterParams) -> Unit)? = null

    /**
     * Registered while the fields are initialised, because the activity result API requires
     * registration before the fragment is started.
     */
    private val _selectCityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result code other than the picker's success code leaves the current city unchanged.
        if (CityPickerActivity.RESULT_SELECT_CITY_SUCCESS != it.resultCode) {
            return@registerForActivityResult
        }
        // A missing RESULT_CITY extra gives null, which updateSelectedCity ignores.
        updateSelectedCity(it.data?.getParcelableExtra("RESULT_CITY"))
    }

    /**
     * jobID is set explicitly after assign, then the arguments are rewritten so that restoreArgs
     * in onCreate reads these same values back instead of defaults.
     */
    fun setParams(params: ResumeFilterParams) {
        _resumeFilterParams.assign(params)
        _resumeFilterParams.jobID = params.jobID
        updateArgumentsFromParams()
    }

    override fun onStart() {
        super.onStart()
        // Width is 80% of the screen, for example 1080 px gives 864 px, with full height and right
        // gravity so the dialog sits along the right edge.
        val window = dialog?.window
        window?.run {
            //设置宽高并靠右显示
            setLayout(
                (DensityUtils.getScreenWidth(this@ResumeFilterDialog.context) * 0.8f).toInt(),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.RIGHT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is here and not in
        // onStart.
        setStyle(STYLE_NO_TITLE, R.style.RightInDialogStyle)
        // Runs before onViewCreated, so every setup step below sees the restored params.
        restoreArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned root view itself.
        viewBinding = EnterpriseDialogResumeFilterBinding
            .bind(inflater.inflate(R.layout.enterprise_dialog_resume_filter, container, false))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Each setup step first shows the current params, so restoreArgs must already have run.
     */
    private fun initView() {
        setupAddressLayoutClickListener()
        setupAgeRangeSlider()
        setupGenderOptionList()
        setupSalaryOptionList()
        setupButtonClickListener()
    }

    private fun updateSelectedCity(city: City?) {
        if (null == city) {
            return
        }
        viewBinding.tvCity.text = city.name
        // The city code must be numeric text, because toInt converts it into the int city field.
        _resumeFilterParams.city = FieldUtils.getOrDefault(city.code, "0").toInt()
        _resumeFilterParams.cityName = city.name
        updateArgumentsFromParams()
    }

    private fun setupAddressLayoutClickListener() {
        viewBinding.tvCity.text = _resumeFilterParams.cityName
        viewBinding.llAddress.setOnClickListener {
            val intent = CityPickerActivity.newIntent(requireActivity(), false)
            _selectCityLauncher.launch(intent)
        }
    }

    /**
     * Values are applied before the listener is added, and clearing old listeners keeps them from
     * stacking if setup runs again.
     */
    private fun setupAgeRangeSlider() {
        setupAgeRangeValues()
        viewBinding.rangeAge.run {
            this.clearOnChangeListeners()
            // Fires on every slider change, so age is stored and persisted immediately, unlike
            // gender and salary.
            this.addOnChangeListener { slider, _, _ ->
                val values = slider.values
                val minAge = values[0].toInt()
                val maxAge = values[1].toInt()
                _resumeFilterParams.minAge = minAge
                _resumeFilterParams.maxAge = maxAge
                viewBinding.tvAgeRange.text = appendAgeRange(minAge, maxAge)
                updateArgumentsFromParams()
            }
        }
    }

    /**
     * (16, 45) gives "16岁-45岁以上" and (20, 30) gives "20岁-30岁". A max of 45 is shown as an open
     * upper end, matching the default max in restoreArgs.
     */
    private fun appendAgeRange(minAge: Int, maxAge: Int): String {
        return StringBuilder().apply {
            append(minAge.toString() + "岁-")
            if (45 == maxAge) {
                append("45岁以上")
            } else {
                append(maxAge.toString() + "岁")
            }
        }.toString()
    }

    private fun setupButtonClickListener() {
        view?.findViewById<TextView>(R.id.tv_reset)?.run {
            this.setOnClickListener {
                resetFilterParams()
            }
        }
        view?.findViewById<TextView>(R.id.tv_confirm)?.run {
            this.setOnClickListener {
                // If the adapter is null, the safe call stops before the !! argument is evaluated.
                // A selectedPosition of -1 gives null from getOrNull, so the previous gender is
                // kept.
                val genderSelected = _genderOptionListAdapter?.data?.getOrNull(_genderOptionListAdapter!!.selectedPosition)
                if (null != genderSelected) {
                    _resumeFilterParams.gender = genderSelected.id
                }
                // Same rule as gender: with no matching row selected, the stored salary bounds
                // stay as they were.
                val salarySelected = _salaryOptionListAdapter?.data?.getOrNull(_salaryOptionListAdapter!!.selectedPosition)
                if (null != salarySelected) {
                    _resumeFilterParams.minSalary = salarySelected.minSalary
                    _resumeFilterParams.maxSalary = salarySelected.maxSalary
                }
                updateArgumentsFromParams()
                // The callback runs before dismiss, with arguments already updated.
                _onFilterParamsChange?.invoke(_resumeFilterParams)
                dismiss()
            }
        }
    }

    /**
     * Reset clears params and both grid selections and re-applies the slider values. It notifies
     * the callback but does not dismiss, so the dialog stays open.
     */
    private fun resetFilterParams() {
        _resumeFilterParams.reset()
        _genderOptionListAdapter?.resetSelected()
        _salaryOptionListAdapter?.resetSelected()
        setupAgeRangeValues()
        updateArgumentsFromParams()
        _onFilterParamsChange?.invoke(_resumeFilterParams)
    }

    private fun setupAgeRangeValues() {
        viewBinding.tvAgeRange.text = appendAgeRange(_resumeFilterParams.minAge, _resumeFilterParams.maxAge)
        // The stored ages must lie within the slider's configured value range, or the slider
        // rejects them.
        viewBinding.rangeAge.values = mutableListOf(
            _resumeFilterParams.minAge.toFloat(),
            _resumeFilterParams.maxAge.toFloat(),
        )
    }

    private fun setupGenderOptionList() {
        // Ids are -1, 0 and 1. The restoreArgs default of -1 therefore selects 不限 at index 0.
        val datas = arrayOf(
            PickerOptionsData(-1, "不限"),
            PickerOptionsData(0, "男"),
            PickerOptionsData(1, "女"),
        ).toList()
        _genderOptionListAdapter = ResumeFilterOptionListAdapter<PickerOptionsData>().apply {
            this.submitList(datas.toMutableList())
            // A gender id not in the list gives -1, so no row is selected.
            this.selectedPosition = datas.indexOfFirst { _resumeFilterParams.gender == it.id }
        }
        view?.findViewById<RecyclerView>(R.id.recycler_gender)?.run {
            // Three options per row, with an 8-unit divider drawable between cells.
            this.layoutManager = GridLayoutManager(requireContext(), 3)
            this.addItemDecoration(
                GridItemDecoration(ResourceUtils.getResDrawable(requireContext(), R.drawable.divider_8))
            )
            this.adapter = _genderOptionListAdapter
        }
    }

    private fun setupSalaryOptionList() {
        // Int.MAX_VALUE marks the open top bucket. 不限 uses 0/0, which matches the restoreArgs
        // salary defaults.
        val datas = arrayOf(
            SalaryRange(minSalary = 0, maxSalary = 0, showText = "不限"),
            SalaryRange(minSalary = 4000, maxSalary = 5500, showText = "4K-5.5K"),
            SalaryRange(minSalary = 5500, maxSalary = 7000, showText = "5.5K-7K"),
            SalaryRange(minSalary = 7000, maxSalary = 9000, showText = "7K-9K"),
            SalaryRange(minSalary = 9000, maxSalary = 12000, showText = "9K-12K"),
            SalaryRange(minSalary = 12000, maxSalary = Int.MAX_VALUE, showText = "12K以上"),
        ).toList()
        _salaryOptionListAdapter = ResumeFilterOptionListAdapter<SalaryRange>().apply {
            this.submitList(datas.toMutableList())
            // Both bounds must match: params 5500/7000 select index 2 (5.5K-7K), while a pair not
            // in the list gives -1.
            this.selectedPosition = datas.indexOfFirst {
                _resumeFilterParams.minSalary == it.minSalary && _resumeFilterParams.maxSalary == it.maxSalary
            }
        }
        view?.findViewById<RecyclerView>(R.id.recycler_salary_range)?.run {
            this.layoutManager = GridLayoutManager(requireContext(), 3)
            this.addItemDecoration(
                GridItemDecoration(ResourceUtils.getResDrawable(requireContext(), R.drawable.divider_8))
            )
            this.adapter = _salaryOptionListAdapter
        }
    }

    /**
     * Holds params and a callback until build. build then passes them into the new dialog through
     * applyBuilder.
     */
    internal class Builder(
        //简历筛选参数
        internal var filterParams: ResumeFilterParams = ResumeFilterParams(),
        internal var onFilterParamsChange: ((ResumeFilterParams) -> Unit)? = null,
    ) {

        fun setParams(params: ResumeFilterParams): Builder {
            this.filterParams = params
            return this
        }

        fun setOnFilterParamsChange(onFilterParamsChange: ((ResumeFilterParams) -> Unit)): Builder {
            this.onFilterParamsChange = onFilterParamsChange
            return this
        }

        fun build(): ResumeFilterDialog {
            // applyBuilder runs right after construction, before the fragment is attached, so the
            // arguments it writes are in place for onCreate.
            return ResumeFilterDialog().apply {
                this.applyBuilder(this@Builder)
            }
        }
    }

    /**
     * Goes through setParams so the arguments are written, while the callback is kept only in a
     * field.
     */
    private fun applyBuilder(builder: Builder) {
        setParams(builder.filterParams)
        _onFilterParamsChange = builder.onFilterParamsChange
    }

    private fun restoreArgs() {
        // Without arguments, params keep the values ResumeFilterParams was constructed with.
        val args = arguments ?: return
        _resumeFilterParams.jobID = args.getInt(ARG_JOB_ID)
        _resumeFilterParams.city = args.getInt(ARG_CITY)
        _resumeFilterParams.cityName = args.getString(ARG_CITY_NAME, "")
        // These defaults mean gender unrestricted (-1), ages 16 to 45 and salary 0/0, which
        // matches the 不限 entries.
        _resumeFilterParams.gender = args.getInt(ARG_GENDER, -1)
        _resumeFilterParams.minAge = args.getInt(ARG_MIN_AGE, 16)
        _resumeFilterParams.maxAge = args.getInt(ARG_MAX_AGE, 45)
        _resumeFilterParams.minSalary = args.getInt(ARG_MIN_SALARY, 0)
        _resumeFilterParams.maxSalary = args.getInt(ARG_MAX_SALARY, 0)
    }

    private fun updateArgumentsFromParams() {
        // Reuses the existing Bundle or creates one. Fragment arguments can only be replaced while
        // the fragment's state is not yet saved.
        arguments = (arguments ?: Bundle()).apply {
            putInt(ARG_JOB_ID, _resumeFilterParams.jobID)
            putInt(ARG_CITY, _resumeFilterParams.city)
            putString(ARG_CITY_NAME, _resumeFilterParams.cityName)
            putInt(ARG_GENDER, _resumeFilterParams.gender)
            putInt(ARG_MIN_AGE, _resumeFilterParams.minAge)
            putInt(ARG_MAX_AGE, _resumeFilterParams.maxAge)
            putInt(ARG_MIN_SALARY, _resumeFilterParams.minSalary)
            putInt(ARG_MAX_SALARY, _resumeFilterParams.maxSalary)
        }
    }

    /**
     * One salary bucket. getName returns showText as the label that the option grid shows for it.
     */
    data class SalaryRange(
        val minSalary: Int = 0,
        val maxSalary: Int = Int.MAX_VALUE,
        val showText: String = "",
    ) : FilterOption {
        override fun getName(): String {
            return showText
        }
    }
}
