package com.ixrinia.jrzp.feature.supportaddress.ui.selectarea

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.jrzp.reslib.R
import com.ixrinia.jrzp.feature.supportaddress.R as FeatureR

@Composable
fun SelectAreaScreen(
    state: SelectAreaUiState,
    onBack: () -> Unit,
    onAreaClick: (AreaOptionsData) -> Unit,
    onConfirmClick: () -> Unit,
    onChangeCityClick: () -> Unit,
) {
    val textColor = colorResource(R.color.cl_333333)
    val tipsColor = colorResource(R.color.common_888888)
    val primaryColor = colorResource(R.color.cl_ff7405)
    val whiteColor = colorResource(R.color.common_white)

    // Grid content is padded by the Scaffold's inner padding, which keeps the cells clear of both
    // the top bar and the bottom bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(FeatureR.string.select_area_page_title),
                        style = MaterialTheme.typography.titleMedium,
                        color = textColor,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = textColor,
                        )
                    }
                },
                expandedHeight = dimensionResource(R.dimen.dp_42),
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = whiteColor,
                    navigationIconContentColor = textColor,
                    titleContentColor = textColor,
                ),
            )
        },
        bottomBar = {
            if (state.isChangeCityMode) {
                // The two bars are mutually exclusive: change-city mode shows the current city,
                // and every other mode shows the selection count with a confirm button.
                SelectAreaCityBar(
                    cityName = state.currentCityName,
                    tipsColor = tipsColor,
                    primaryColor = primaryColor,
                    onChangeCityClick = onChangeCityClick,
                )
            } else {
                // selectedCount is the size of selectedAreaIds. The format string receives
                // maxSelectCount first and selectedCount second, so its placeholders must follow
                // that order.
                SelectAreaConfirmBar(
                    maxSelectCount = state.maxSelectCount,
                    selectedCount = state.selectedAreaIds.size,
                    tipsColor = tipsColor,
                    primaryColor = primaryColor,
                    onConfirmClick = onConfirmClick,
                )
            }
        },
        containerColor = whiteColor,
    ) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 10.dp),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Keys in a lazy grid must be unique, and two areas with the same id and the same name
            // would produce the same key and throw. A null name still yields a key, because the
            // template turns it into the text "null".
            items(
                items = state.areaList,
                key = { area -> "${area.id}_${area.name}" },
            ) { area ->
                val name = area.name ?: ""
                // Selection is matched by id only. Two entries that share an id but have different
                // names are highlighted together.
                val selected = state.selectedAreaIds.contains(area.id)
                SelectAreaItem(
                    name = name,
                    selected = selected,
                    onClick = { onAreaClick(area) },
                )
            }
        }
    }
}

@Composable
private fun SelectAreaConfirmBar(
    maxSelectCount: Int,
    selectedCount: Int,
    tipsColor: Color,
    primaryColor: Color,
    onConfirmClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(colorResource(R.color.common_fbfbfb))
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(FeatureR.string.select_area_tips_format, maxSelectCount, selectedCount),
            modifier = Modifier.weight(1f),
            color = tipsColor,
        )
        // The button and the tips text each take weight 1f, so they split the row width equally.
        // The 21dp corner radius is half the 42dp height, which gives the button a pill shape.
        Button(
            onClick = onConfirmClick,
            modifier = Modifier
                .weight(1f)
                .height(42.dp),
            shape = RoundedCornerShape(21.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor,
                contentColor = colorResource(R.color.common_white),
            ),
        ) {
            Text(stringResource(FeatureR.string.select_area_confirm))
        }
    }
}

@Composable
private fun SelectAreaCityBar(
    cityName: String,
    tipsColor: Color,
    primaryColor: Color,
    onChangeCityClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(colorResource(R.color.common_fbfbfb))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(FeatureR.string.select_area_current_city),
            color = tipsColor,
        )
        // Weight 1f lets the city name fill the space between the label and the change button,
        // keeping that button at the end of the row. A long name is cut to one line with an
        // ellipsis.
        Text(
            text = cityName,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            color = primaryColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TextButton(onClick = onChangeCityClick) {
            Text(
                text = stringResource(FeatureR.string.select_area_change_city),
                color = tipsColor,
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = tipsColor,
            )
        }
    }
}

@Composable
private fun SelectAreaItem(
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The selected fill uses the same orange resource as the primary colour in the bottom bars.
    // Unselected cells use a light grey fill with dark text.
    val backgroundColor = if (selected) {
        colorResource(R.color.cl_ff7405)
    } else {
        colorResource(R.color.common_f8f8f8)
    }
    val textColor = if (selected) {
        colorResource(R.color.common_white)
    } else {
        colorResource(R.color.cl_333333)
    }
    // The clip comes before the background and the click, so both the fill and the press ripple
    // follow the rounded 4dp corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A name is limited to one line and ellipsized, so every cell stays at its fixed 32dp
        // height.
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = textColor,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
