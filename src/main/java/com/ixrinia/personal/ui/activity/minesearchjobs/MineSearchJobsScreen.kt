/*
 * Renders a job-search form as a Compose screen driven by the view model's uiState: a keyword
 * field, an area row, a collapsible block of filter rows, an expand toggle, a search button and a
 * list of recent searches. User actions go out as view model calls, and the screen redraws from
 * each new state it collects. A single local showPicker value controls which option sheet is open.
 * Each filter row fills it with a PickerInfo holding a title, the options, the initially selected
 * id and a callback that writes the chosen id and name back to the view model. Searching, whether
 * by keyboard action, button or history record, goes through saveAndSearch, which is handed the
 * navigation callback.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.personal.R
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams

/**
 * Shared accent used for the text cursor, the search button background and the confirm text in the
 * clear-history dialog, so these three stay the same colour.
 */
private val accentColor = Color(0xFFFF7647)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MineSearchJobsScreen(
    viewModel: MineSearchJobsViewModel,
    onBack: () -> Unit,
    onNavigateToSearchResult: (FilterJobParams) -> Unit,
    onSelectArea: () -> Unit,
    onSelectIndustry: () -> Unit
) {
    // Each new uiState emission recomposes the screen. The lambdas built below read fields such as
    // searchText, salaryId or the option lists from this state as it stood when they were last
    // composed.
    val state by viewModel.uiState.collectAsState()
    // Used by both search triggers to take focus off the text field before the search runs.
    val focusManager = LocalFocusManager.current
    // The top bar background comes from a colour resource, while the title and back icon use a
    // fixed dark grey.
    val topBarBg = colorResource(R.color.common_white)
    val topBarContent = Color(0xFF222222)

    // 选项选择器 BottomSheet 状态
    var showPicker by remember { mutableStateOf<PickerInfo?>(null) }

    // 清空历史确认对话框
    if (state.showClearHistoryDialog) {
        // Composed only while the state flag is true. Both the cancel button and an outside
        // dismiss request go to dismissClearHistoryDialog, and only the confirm button clears the
        // records.
        ClearHistoryDialog(
            onConfirm = { viewModel.clearSearchHistory() },
            onDismiss = { viewModel.dismissClearHistoryDialog() }
        )
    }

    // 选项选择器 BottomSheet
    showPicker?.let { pickerInfo ->
        SingleOptionPickerSheet(
            title = pickerInfo.title,
            options = pickerInfo.options,
            initialSelectedId = pickerInfo.initialSelectedId,
            onDismiss = { showPicker = null },
            onConfirm = { _, index, value ->
                pickerInfo.onSelected(index ?: 0, value)
            }
        )
    }

    // The option sheet above is shown whenever showPicker is non-null, and setting it back to null
    // hides it. On confirm, the sheet's index, or 0 if the index is null, is passed to onSelected
    // as the id. So for every filter, the position in the option list is the value given to the
    // view model setter.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.personal_job_search),
                        style = MaterialTheme.typography.titleMedium,
                        color = topBarContent
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The arrow mirrors automatically in right-to-left layouts. It has no
                        // content description, so accessibility services rely on the IconButton
                        // alone.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = topBarContent
                        )
                    }
                },
                windowInsets = WindowInsets.statusBars,
                expandedHeight = dimensionResource(R.dimen.dp_44),
                colors =
                    TopAppBarDefaults.centerAlignedTopAppBarColors(
                        containerColor = topBarBg
                    )
            )
        }
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .imePadding()
                    .verticalScroll(rememberScrollState())
        ) {
            // ---- 搜索框 ----
            SearchInput(
                text = state.searchText,
                onTextChange = { viewModel.updateSearchText(it) },
                onSearch = {
                    focusManager.clearFocus()
                    viewModel.saveAndSearch(state.searchText, onNavigateToSearchResult)
                }
            )

            // ---- 区域选择 ----
            AreaSelectionRow(
                locationName = state.locationName,
                areaName = state.areaName,
                onClick = onSelectArea
            )

            // Thin inset divider that matches the ones between the filter rows, so the area row
            // looks like the first row of the filter list.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 30.dp),
                thickness = 0.5.dp,
                color = colorResource(R.color.common_f4f4f4)
            )

            // ---- 展开的筛选选项 ----
            AnimatedVisibility(visible = state.expanded) {
                // Each callback builds a PickerInfo from the current state and assigns it to
                // showPicker, and that assignment is what makes the sheet appear. Salary, work
                // experience, education and company nature take their options from the server-fed
                // lists in the state. Work nature and publish date use the fixed lists defined at
                // the bottom of this file.
                FilterOptionsSection(
                    uiState = state,
                    onSelectIndustry = onSelectIndustry,
                    onShowSalaryPicker = {
                        showPicker = PickerInfo(
                            title = "选择薪资待遇",
                            options = state.salaryRangeList,
                            initialSelectedId = state.salaryId,
                            onSelected = { id, name -> viewModel.setSalary(id, name) }
                        )
                    },
                    onShowWorkExpPicker = {
                        showPicker = PickerInfo(
                            title = "选择工作经验",
                            options = state.workExpList,
                            initialSelectedId = state.workExpId,
                            onSelected = { id, name -> viewModel.setWorkExp(id, name) }
                        )
                    },
                    onShowEducationPicker = {
                        showPicker = PickerInfo(
                            title = "选择学历",
                            options = state.educationList,
                            initialSelectedId = state.educationId,
                            onSelected = { id, name -> viewModel.setEducation(id, name) }
                        )
                    },
                    onShowWorkingNaturePicker = {
                        // 工作性质 id 与选项下标相差 7，0 表示不限
                        showPicker = PickerInfo(
                            title = "选择工作性质",
                            options = getWorkNatureOptions(),
                            initialSelectedId =
                                if (state.workingNatureId == 0) {
                                    0
                                } else {
                                    // Worked example: a stored id of 9 opens the sheet on index 9
                                    // − 7 = 2 (兼职). Picking index 1 (全职) stores 1 + 7 = 8, and
                                    // picking index 0 stores 0 in both directions.
                                    state.workingNatureId - 7
                                },
                            onSelected = { id, name ->
                                viewModel.setWorkingNature(if (id == 0) 0 else id + 7, name)
                            }
                        )
                    },
                    onShowPublishDatePicker = {
                        showPicker = PickerInfo(
                            title = "选择发布时间",
                            options = getPublishDateOptions(),
                            initialSelectedId = state.publishDateId,
                            onSelected = { id, name -> viewModel.setPublishDate(id, name) }
                        )
                    },
                    onShowCompanyNaturePicker = {
                        showPicker = PickerInfo(
                            title = "选择公司性质",
                            options = state.companyNatureList,
                            initialSelectedId = state.companyNatureId,
                            onSelected = { id, name -> viewModel.setCompanyNature(id, name) }
                        )
                    }
                )
            }

            // ---- 展开/收起更多选项 ----
            ExpandCollapseButton(
                expanded = state.expanded,
                onClick = { viewModel.toggleExpanded() }
            )

            // ---- 搜索按钮 ----
            SearchButton(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.saveAndSearch(state.searchText, onNavigateToSearchResult)
                }
            )

            // Small gap between the search button and the thick 8dp band that separates the form
            // from the history list.
            Spacer(modifier = Modifier.height(8.dp))

            // ---- 大分割线 ----
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 8.dp,
                color = colorResource(R.color.common_f4f4f4)
            )

            // ---- 最近搜索记录 ----
            if (state.searchRecords.isNotEmpty()) {
                // The history block is composed only when at least one record exists. A click sets
                // the field text and then searches with record.title directly, rather than reading
                // state.searchText. That state only reflects the update once the view model's flow
                // delivers it to this screen.
                SearchHistorySection(
                    records = state.searchRecords,
                    onRecordClick = { record ->
                        viewModel.updateSearchText(record.title)
                        viewModel.saveAndSearch(record.title, onNavigateToSearchResult)
                    },
                    onClearClick = { viewModel.showClearHistoryDialog() }
                )
            }
        }
    }
}

// ================================================================
// 搜索输入框
// ================================================================

@Composable
private fun SearchInput(
    text: String,
    onTextChange: (String) -> Unit,
    onSearch: () -> Unit
) {
    // Grey rounded container for the search field. Its 30dp side inset matches the dividers and
    // rows below, so the form lines up on one vertical edge.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 16.dp),
        shape = RoundedCornerShape(4.dp),
        color = Color(0xFFF4F4F4)
    ) {
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color(0xFFB5B5B5)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the text area all the width left after the icon and spacer.
            Box(modifier = Modifier.weight(1f)) {
                // The placeholder and the editable text share this style, so the hint sits exactly
                // where the typed text will start.
                val style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
                // The placeholder is stacked under the field in the same Box and shown only while
                // text is empty. BasicTextField draws no background, so the hint shows through it
                // until the first character is typed.
                if (text.isEmpty()) {
                    Text(
                        text = stringResource(R.string.personal_search_position),
                        style = style,
                        color = Color(0xFFB5B5B5)
                    )
                }
                // singleLine keeps Enter from adding a newline. The IME action is set to Search,
                // and pressing it runs the same onSearch as the button: clear focus, then
                // saveAndSearch.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = style.copy(color = Color(0xFF333333)),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                    cursorBrush = SolidColor(accentColor)
                )
            }
        }
    }
}

// ================================================================
// 区域选择行
// ================================================================

@Composable
private fun AreaSelectionRow(
    locationName: String,
    areaName: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch and ripple area includes the padding and covers
    // the whole row width. The click only reports upward, and choosing the area is left to the
    // caller.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 30.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Left group: the location icon in its own colours, because tint is Unspecified, followed
        // by locationName, which is shown as given even when empty.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.personal_ic_search_job_location),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = locationName,
                style = MaterialTheme.typography.bodyLarge,
                color = Color(0xFF888888)
            )
        }
        // ifBlank treats both empty and whitespace-only names as unset. In that case the "please
        // select area" hint appears in grey instead of the dark value colour, and the colour check
        // uses the same isBlank test so the two always agree.
        Text(
            text =
                areaName.ifBlank {
                    stringResource(R.string.personal_please_select_area)
                },
            style = MaterialTheme.typography.bodyLarge,
            color =
                if (areaName.isBlank()) {
                    Color(0xFF888888)
                } else {
                    Color(0xFF333333)
                }
        )
    }
}

// ================================================================
// 筛选选项区域
// ================================================================

@Composable
private fun FilterOptionsSection(
    uiState: MineSearchJobsUiState,
    onSelectIndustry: () -> Unit,
    onShowSalaryPicker: () -> Unit,
    onShowWorkExpPicker: () -> Unit,
    onShowEducationPicker: () -> Unit,
    onShowWorkingNaturePicker: () -> Unit,
    onShowPublishDatePicker: () -> Unit,
    onShowCompanyNaturePicker: () -> Unit
) {
    // Seven filter rows, each followed by a divider, including the last one. Only the industry row
    // hands off to outside navigation; the other six open the local option sheet through their
    // callbacks.
    Column(modifier = Modifier.fillMaxWidth()) {
        // 期望行业
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_expect_industry,
            hint = stringResource(R.string.personal_select_expect_industry),
            value = uiState.expectIndustryName,
            onClick = onSelectIndustry
        )
        FilterDivider()

        // 期望薪资
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_expect_salary,
            hint = stringResource(R.string.personal_select_expect_salary),
            value = uiState.salaryName,
            onClick = onShowSalaryPicker
        )
        FilterDivider()

        // 工作经验
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_work_exp,
            hint = stringResource(R.string.personal_select_work_exp),
            value = uiState.workExpName,
            onClick = onShowWorkExpPicker
        )
        FilterDivider()

        // 学历
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_education,
            hint = stringResource(R.string.personal_select_education),
            value = uiState.educationName,
            onClick = onShowEducationPicker
        )
        FilterDivider()

        // 工作性质
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_work_nature,
            hint = stringResource(R.string.personal_select_working_nature),
            value = uiState.workingNatureName,
            onClick = onShowWorkingNaturePicker
        )
        FilterDivider()

        // 发布日期
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_publish_date,
            hint = stringResource(R.string.personal_select_publish_date),
            value = uiState.publishDateName,
            onClick = onShowPublishDatePicker
        )
        FilterDivider()

        // 公司性质
        FilterOptionRow(
            iconRes = R.drawable.personal_ic_search_job_company_nature,
            hint = stringResource(R.string.personal_select_company_nature),
            value = uiState.companyNatureName,
            onClick = onShowCompanyNaturePicker
        )
        FilterDivider()
    }
}

@Composable
private fun FilterOptionRow(
    iconRes: Int,
    hint: String,
    value: String,
    onClick: () -> Unit
) {
    // Generic filter row: an icon, then either the chosen value or the hint. Like the area row,
    // clickable comes before padding so the full padded row responds to taps.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 30.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A blank value shows the hint in grey, and a non-blank value shows in dark grey. Long
        // values are cut to one line with an ellipsis, so every row keeps the same height.
        Text(
            text = value.ifBlank { hint },
            style = MaterialTheme.typography.bodyLarge,
            color = if (value.isBlank()) Color(0xFF888888) else Color(0xFF333333),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun FilterDivider() {
    // Same 30dp inset, 0.5dp thickness and colour as the divider under the area row, so all
    // separators in the form match.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 30.dp),
        thickness = 0.5.dp,
        color = colorResource(R.color.common_f4f4f4)
    )
}

// ================================================================
// 展开/收起更多选项按钮
// ================================================================

@Composable
private fun ExpandCollapseButton(
    expanded: Boolean,
    onClick: () -> Unit
) {
    // The whole full-width row toggles expansion. Both the label and the arrow icon switch on the
    // same expanded flag, so they always point the same way.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text =
                if (expanded) {
                    stringResource(R.string.personal_collapse_more_options)
                } else {
                    stringResource(R.string.personal_select_more_options)
                },
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF888888)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter =
                painterResource(
                    if (expanded) {
                        R.drawable.personal_ic_search_job_collapse_options
                    } else {
                        R.drawable.personal_ic_search_job_expand_options
                    }
                ),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color.Unspecified
        )
    }
}

// ================================================================
// 搜索按钮
// ================================================================

@Composable
private fun SearchButton(onClick: () -> Unit) {
    // Full-width button in the accent colour with the same 30dp side inset as the field above. The
    // click handler is supplied by the screen and performs the same steps as the keyboard search
    // action.
    Button(
        onClick = onClick,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 16.dp),
        shape = RoundedCornerShape(4.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = accentColor
            )
    ) {
        SearchButtonContent()
    }
}

// ================================================================
// 最近搜索历史列表
// ================================================================

@Composable
private fun SearchHistorySection(
    records: List<SearchRecordItem>,
    onRecordClick: (SearchRecordItem) -> Unit,
    onClearClick: () -> Unit
) {
    // Header row with a title and a clear button, a divider, then one row plus divider per record
    // in the given order. The list is rendered with forEach inside the screen's scrolling Column,
    // not as a lazy list, so every record is composed.
    Column(modifier = Modifier.fillMaxWidth()) {
        // 标题行
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.personal_record),
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 14.sp),
                color = Color(0xFF333333)
            )
            // The IconButton and the icon inside it are both 48dp, so the drawable fills the whole
            // touch target.
            IconButton(
                onClick = onClearClick,
                modifier = Modifier.size(48.dp)
            ) {
                ClearIconContent()
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(start = 12.dp),
            thickness = 0.5.dp,
            color = colorResource(R.color.common_f4f4f4)
        )

        // 搜索记录列表
        records.forEach { record ->
            SearchRecordItemRow(
                record = record,
                onClick = { onRecordClick(record) }
            )
            HorizontalDivider(
                modifier = Modifier.padding(start = 12.dp),
                thickness = 0.5.dp,
                color = colorResource(R.color.common_f4f4f4)
            )
        }
    }
}

@Composable
private fun SearchRecordItemRow(
    record: SearchRecordItem,
    onClick: () -> Unit
) {
    // The row is clickable across its full width, and the click is forwarded with its own record
    // by the caller's lambda.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets the title take the remaining width and ellipsize, so the count on the
        // right is never pushed off screen.
        Text(
            text = record.title,
            style = MaterialTheme.typography.bodyLarge,
            color = Color(0xFF333333),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // Shows the record's job count followed by a fixed suffix. For example, a count of 12
        // renders as "12个职位".
        Text(
            text = "${record.count}个职位",
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF888888)
        )
    }
}

// ================================================================
// 清空历史对话框
// ================================================================

@Composable
private fun ClearHistoryDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Thin wrapper over AlertDialog. The button and text content live in the small composables at
    // the end of the file, and the callbacks come straight from the screen.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                ConfirmButtonContent()
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                CancelButtonContent()
            }
        },
        title = { ClearHistoryDialogTitle() },
        text = { ClearHistoryDialogText() }
    )
}

// ================================================================
// 选项数据 & 辅助函数
// ================================================================

private fun getWorkNatureOptions(): List<FilterOptionData> =
    listOf(
        "不限",
        "全职",
        "兼职",
        "临时",
        "学习"
    ).mapIndexed { index, name -> FilterOptionData(index, name) }

/**
 * Option ids equal list positions: 0 不限, 1 一天以内, 2 三天以内, 3 七天以内. Because of this, publishDateId is
 * used directly as the sheet's initial id, with no offset. The work-nature list above also uses
 * positions 0 to 4, and the screen converts these with its offset of 7.
 */
private fun getPublishDateOptions(): List<FilterOptionData> =
    listOf(
        "不限",
        "一天以内",
        "三天以内",
        "七天以内"
    ).mapIndexed { index, name -> FilterOptionData(index, name) }

// ================================================================
// 按钮与对话框的文字、图标
// ================================================================

/**
 * 搜索按钮文字：白色 16sp
 */
@Composable
private fun SearchButtonContent() {
    // Label drawn on the accent-coloured search button.
    Text(
        text = stringResource(id = R.string.common_search_position),
        color = Color.White,
        fontSize = 16.sp
    )
}

/**
 * 清空搜索记录图标：48x48 dp，不着色
 */
@Composable
private fun ClearIconContent() {
    // Draws the delete drawable at full size inside the 48dp clear button, keeping its own
    // colours.
    Icon(
        painter = painterResource(id = R.drawable.personal_ic_delete),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
        tint = Color.Unspecified
    )
}

/**
 * Only the confirm label uses the accent colour; cancel keeps the dialog's default text colour.
 */
@Composable
private fun ConfirmButtonContent() {
    Text(
        text = "确定",
        color = accentColor
    )
}

@Composable
private fun CancelButtonContent() {
    // Cancel label, a fixed string with the default style.
    Text(
        text = "取消"
    )
}

@Composable
private fun ClearHistoryDialogTitle() {
    // Dialog title taken from a shared delete string resource.
    Text(
        text = stringResource(id = R.string.common_delete)
    )
}

@Composable
private fun ClearHistoryDialogText() {
    // Dialog body asking the user to confirm clearing the search records, from a shared string
    // resource.
    Text(
        text = stringResource(id = R.string.common_confirm_clear_search_record)
    )
}
