/*
 * Opens a full-screen text editor for one value and hands the edited text back to the caller as an
 * activity result. newIntent packs the title, hint, starting text and maximum length into extras,
 * and the activity reads them back lazily under the same keys and renders EditInfoScreen in a
 * ComposeView. The screen keeps the text in saveable state, rejects edits that would exceed the
 * maximum and shows how many characters remain; tapping save passes the trimmed text up. Blank
 * text only shows a toast, while any other text is returned with RESULT_OK under "resultText" and
 * the activity finishes.
 */
package com.ixrinia.personal.ui.activity.editinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixrinia.jrzp.reslib.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 修改信息页面
 * 用法：通过[newIntent]创建意图打开
 */
@AndroidEntryPoint
class EditInfoActivity : Hilt_EditInfoActivity() {

    companion object {
        /**
         * Used both when the caller omits maxLength and when the extra is missing on read.
         */
        private const val DEFAULT_MAX_LENGTH = 2000
        /**
         * The extra keys written here must match the ones read by the lazy properties below; the
         * length goes under "maxNumber", not a key named after the parameter.
         */
        fun newIntent(
            activity: Activity,
            pageTitle: String,
            editHint: String,
            editContent: String,
            maxLength: Int = DEFAULT_MAX_LENGTH
        ): Intent {
            val intent = Intent(activity, EditInfoActivity::class.java)
            intent.putExtra("pageTitle", pageTitle)
            intent.putExtra("editHint", editHint)
            intent.putExtra("editContent", editContent)
            intent.putExtra("maxNumber", maxLength)

            return intent
        }
    }

    /**
     * Read on first access inside setContent in onCreate, when the launching intent is already
     * set; each falls back to a default when its extra is absent.
     */
    private val editMaxLength by lazy { intent?.getIntExtra("maxNumber", DEFAULT_MAX_LENGTH) ?: DEFAULT_MAX_LENGTH }
    private val editHint by lazy { intent?.getStringExtra("editHint") ?: "" }
    private val editContent by lazy { intent?.getStringExtra("editContent") ?: "" }
    private val pageTitle by lazy { intent?.getStringExtra("pageTitle") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White status bar with dark icons, matching the white top bar of the screen.
        statusBarManager
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()

        setContentView(ComposeView(this).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying it to
            // this activity instead of to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    EditInfoScreen(
                        pageTitle = pageTitle,
                        hint = editHint,
                        initialContent = editContent,
                        maxLength = editMaxLength,
                        onBack = { finish() },
                        onSave = {
                            if (it.isBlank()) {
                                // Reached for empty or whitespace-only input; the activity stays
                                // open so the user can keep typing.
                                showToast(getString(R.string.personal_content_not_be_null))
                            } else {
                                // Callers read the edited text from the "resultText" extra; it
                                // arrives already trimmed by the screen.
                                this@EditInfoActivity.setResult(
                                    Activity.RESULT_OK,
                                    Intent().putExtra("resultText", it)
                                )
                                finish()
                            }
                        }
                    )
                }
            }
        })
    }
}

/**
 * Text editing screen with a save action and a remaining-length counter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditInfoScreen(
    pageTitle: String,
    hint: String,
    initialContent: String,
    maxLength: Int,
    onBack: () -> Unit,
    onSave: (String) -> Unit,
) {
    // Used only by the keyboard's Done action to clear focus from the field.
    val focusManager = LocalFocusManager.current
    // rememberSaveable keeps typed text across configuration changes and activity recreation;
    // initialContent only seeds the first composition, so later changes to it are ignored.
    var content by rememberSaveable { mutableStateOf(initialContent) }
    // Example: maxLength 2000 with 1995 characters gives 5; coerceAtLeast keeps it at 0 if the
    // starting text was already longer than the maximum.
    val remaining = (maxLength - content.length).coerceAtLeast(0)
    val backgroundColor = colorResource(R.color.common_white)
    val titleColor = Color(0xFF222222)
    val accentColor = Color(0xFFFF7647)

    // The scaffold's inner padding clears the top bar, and imePadding on the column lifts the
    // field above the soft keyboard.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = pageTitle.ifBlank { "" },
                        color = titleColor,
                        style = MaterialTheme.typography.titleMedium,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = titleColor,
                        )
                    }
                },
                actions = {
                    TextButton(onClick = { onSave(content.trim()) }) {
                        // The save action trims the text before calling onSave, so surrounding
                        // whitespace is never returned and the blank check sees the trimmed value.
                        Text(
                            text = stringResource(R.string.common_save),
                            color = accentColor,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                },
                expandedHeight = dimensionResource(R.dimen.dp_42),
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = backgroundColor,
                    navigationIconContentColor = titleColor,
                    titleContentColor = titleColor,
                    actionIconContentColor = accentColor,
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .imePadding(),
        ) {
            // Takes the height left in the column through weight(1f), shows at least five lines,
            // and makes container and indicator transparent in every state.
            TextField(
                value = content,
                onValueChange = {
                    // Input beyond the maximum length is ignored
                    if (it.length <= maxLength) {
                        // An edit is accepted whole or not at all: pasting text that would push a
                        // 1998-character value past 2000 leaves the old value unchanged rather
                        // than truncating the paste.
                        content = it
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textStyle = MaterialTheme.typography.bodyLarge.copy(lineHeight = 20.sp),
                placeholder = {
                    if (hint.isNotBlank()) {
                        // A blank hint shows no placeholder at all.
                        Text(hint)
                    }
                },
                supportingText = {
                    Text(stringResource(R.string.personal_edit_info_length_format, remaining))
                },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                minLines = 5,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                ),
            )
            // Leaves 12dp of empty space under the field inside the keyboard-padded column.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
