/*
 * Builds the HR contact list screen in Jetpack Compose, driven entirely by an HRUiState value and
 * callback lambdas. HRScreen wraps a centered title bar, a fixed add bar at the bottom, and a body
 * that shows either an empty placeholder or a lazy list, depending on the state's showEmpty flag.
 * Each row shows an avatar loaded through the shared ImageLoader, name, mobile and email. It also
 * has delete and edit buttons and, in selector mode, a checkmark image tied to the selected
 * position. No state is held here: clicks are reported upward with the item and, where given, its
 * list index, and the caller is expected to produce a new state.
 */
package com.ixrinia.enterprise.ui.activity.hr

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.util.kotlin.fixImgUrl
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.jrzp.reslib.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HRScreen(
    state: HRUiState,
    onBack: () -> Unit,
    onItemClick: (HrItemData, Int) -> Unit,
    onEditClick: (HrItemData) -> Unit,
    onDeleteClick: (HrItemData, Int) -> Unit,
    onAddClick: () -> Unit,
) {
    // The same white resource is used for both the top bar container and the Scaffold body, so the
    // two blend without a visible seam.
    val colorWhite = colorResource(id = R.color.common_white)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(text = "HR", color = TitleTextColor, fontSize = 18.sp)
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // contentDescription is null, so accessibility services get no label for
                        // the back button beyond its role.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = TitleTextColor
                        )
                    }
                },
                expandedHeight = dimensionResource(id = R.dimen.dp_44),
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colorWhite)
            )
        },
        bottomBar = {
            AddHrBottomBar(onAddClick = onAddClick)
        },
        containerColor = colorWhite
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The branch follows the explicit showEmpty flag rather than checking hrList. If
            // showEmpty is false while the list is empty, an empty LazyColumn is shown, with only
            // the bottom add bar visible.
            if (state.showEmpty) {
                HrEmptyContent(onAddClick = onAddClick)
            } else {
                HrList(
                    state = state,
                    onItemClick = onItemClick,
                    onEditClick = onEditClick,
                    onDeleteClick = onDeleteClick
                )
            }
        }
    }
}

/**
 * TitleTextColor and LineColor are internal so other screens in the module can reuse them. The
 * rest are private to this file.
 */
internal val TitleTextColor = Color(0xFF333333)
private val NameTextColor = Color(0xFF333333)
private val SubTextColor = Color(0xFF767676)
private val AddTextColor = Color(0xFF888888)
internal val LineColor = Color(0xFFF4F4F4)
private val FrameColor = Color(0xFFE8E8E8)
private val ActionTextColor = Color(0xFF333333)
private val EmptyTextColor = Color(0xFFA1A1A1)
private val AccentColor = Color(0xFFFF7405)

/**
 * Passes each row its index so that selection and the item and delete callbacks all refer to the
 * same position.
 */
@Composable
private fun HrList(
    state: HRUiState,
    onItemClick: (HrItemData, Int) -> Unit,
    onEditClick: (HrItemData) -> Unit,
    onDeleteClick: (HrItemData, Int) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // No key lambda is given, so rows are identified by their position. After a delete, the
        // indexes of later rows shift by one.
        itemsIndexed(state.hrList) { index, item ->
            HrListItem(
                hrItem = item,
                showSelector = state.isSelector,
                isSelected = state.selectedPosition == index,
                onClick = { onItemClick(item, index) },
                onEdit = { onEditClick(item) },
                onDelete = { onDeleteClick(item, index) }
            )
        }
    }
}

/**
 * Internal rather than private, so it can be reused elsewhere in the module.
 */
@Composable
internal fun HrListItem(
    hrItem: HrItemData,
    showSelector: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // The whole card is the click target for onClick. The delete and edit buttons carry their own
    // clickable modifiers, and Compose gives the tap to the innermost clickable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableNoRipple(onClick)
            .padding(top = 16.dp, bottom = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            HrAvatar(
                photo = hrItem.photo,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(42.dp)
            )
            // This column is fixed at the avatar's 42dp height. The weighted Spacer below pushes
            // the contact row to the bottom, so the name lines up with the avatar's top edge and
            // the contacts with its bottom edge.
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
                    .height(42.dp)
            ) {
                // A null name renders as empty text, so the row keeps its layout.
                Text(
                    text = hrItem.name ?: "",
                    color = NameTextColor,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ContactInfo(iconRes = R.drawable.ic_hr_mobile, text = hrItem.mobile)
                    Spacer(modifier = Modifier.width(10.dp))
                    ContactInfo(iconRes = R.drawable.ic_hr_email, text = hrItem.email)
                }
            }
            // The selector image appears only in selector mode. Its drawable switches between the
            // selected and normal icon according to isSelected.
            if (showSelector) {
                Image(
                    painter = painterResource(
                        if (isSelected) R.drawable.ic_resume_receive_mailbox_selected
                        else R.drawable.ic_resume_receive_mailbox_normal
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 12.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // A 0.5dp divider inset 12dp on each side, drawn with the shared LineColor.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp)
                .height(0.5.dp)
                .background(LineColor)
        )
        // Right-aligned, so delete sits left of edit with a 10dp gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            ActionButton(text = stringResource(com.ixrinia.enterprise.R.string.common_delete), onClick = onDelete)
            Spacer(modifier = Modifier.width(10.dp))
            ActionButton(text = stringResource(com.ixrinia.enterprise.R.string.common_edit), onClick = onEdit)
        }
    }
}

@Composable
private fun ContactInfo(iconRes: Int, text: String?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = text ?: "",
            color = SubTextColor,
            style = TextStyle(fontSize = 12.sp)
        )
    }
}

/**
 * Embeds a classic ImageView because loading goes through the project's ImageLoader, which targets
 * Views rather than Compose painters.
 */
@Composable
private fun HrAvatar(photo: String?, modifier: Modifier = Modifier) {
    // factory runs once to create the ImageView. update runs after creation and again on
    // recompositions that pass it a new photo, reloading into the same view.
    AndroidView(
        factory = { context ->
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        },
        modifier = modifier.clip(CircleShape),
        update = { view ->
            ImageLoader.loadImage(
                view.context,
                GlideLoadConfig.Builder()
                    .url(photo.fixImgUrl())
                    .into(view)
                    .error(com.ixrinia.enterprise.R.drawable.ic_user_avatar_placeholder)
                    .circle()
                    .build()
            )
        }
    )
}

/**
 * Fixed 60x28dp outlined box, so both action labels get the same footprint regardless of text
 * length.
 */
@Composable
private fun ActionButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(width = 60.dp, height = 28.dp)
            .border(width = 0.5.dp, color = FrameColor, shape = RoundedCornerShape(2.dp))
            .clickableNoRipple(onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = ActionTextColor, fontSize = 14.sp)
    }
}

/**
 * The thin top line separates the bar from the list above. The 52dp row is the whole tap target
 * for adding.
 */
@Composable
private fun AddHrBottomBar(onAddClick: () -> Unit) {
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(LineColor)
        )
        // Explicit Color.White here, while HRScreen uses the color resource for its white
        // surfaces.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .background(Color.White)
                .clickableNoRipple(onAddClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_resume_receive_mailbox_add),
                contentDescription = null
            )
            Text(
                text = stringResource(com.ixrinia.enterprise.R.string.hr_add),
                color = AddTextColor,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Shown instead of the list when showEmpty is set, and offers a second add entry point that calls
 * the same onAddClick as the bottom bar.
 */
@Composable
private fun HrEmptyContent(onAddClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.common_ic_no_content),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The placeholder and button labels are hardcoded literals, while the other labels in
            // this file come from string resources.
            Text(
                text = "暂无HR",
                color = EmptyTextColor,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(20.dp))
            // A corner radius of 21dp is half the 42dp height, so the button's ends are full
            // semicircles, giving a pill shape.
            Box(
                modifier = Modifier
                    .size(width = 130.dp, height = 42.dp)
                    .background(AccentColor, RoundedCornerShape(21.dp))
                    .clickableNoRipple(onAddClick),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "马上添加", color = Color.White, fontSize = 16.sp)
            }
        }
    }
}

/**
 * A null indication removes the press ripple. A new MutableInteractionSource is created on every
 * call, since this extension is not composable and cannot remember one.
 */
private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier {
    return this.clickable(
        interactionSource = MutableInteractionSource(),
        indication = null,
        onClick = onClick
    )
}

/**
 * Renders the screen with a default HRUiState and no-op callbacks.
 */
@Composable
private fun HRScreenPreview() {
    MaterialTheme {
        HRScreen(
            state = HRUiState(),
            onBack = {},
            onItemClick = { _, _ -> },
            onEditClick = {},
            onDeleteClick = { _, _ -> },
            onAddClick = {}
        )
    }
}

/**
 * Same as above but with showEmpty set, which exercises the HrEmptyContent branch.
 */
@Composable
private fun HRScreenEmptyPreview() {
    MaterialTheme {
        HRScreen(
            state = HRUiState(showEmpty = true),
            onBack = {},
            onItemClick = { _, _ -> },
            onEditClick = {},
            onDeleteClick = { _, _ -> },
            onAddClick = {}
        )
    }
}

/**
 * Sets isSelector so rows draw the selection image. With the default state, whether rows appear
 * depends on HRUiState's default hrList.
 */
@Composable
private fun HRScreenSelectorPreview() {
    MaterialTheme {
        HRScreen(
            state = HRUiState(isSelector = true),
            onBack = {},
            onItemClick = { _, _ -> },
            onEditClick = {},
            onDeleteClick = { _, _ -> },
            onAddClick = {}
        )
    }
}
