package com.ixrinia.personal.ui.activity.editinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixrinia.jrzp.reslib.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改信息页面
 * 用法：通过[newIntent]创建意图打开
 */
@AndroidEntryPoint
class EditInfoActivity : BaseThemeActivity() {

    companion object {
        private const val DEFAULT_MAX_LENGTH = 2000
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
            // Stored under "maxNumber", the key editMaxLength reads back; the other keys must
            // match their readers too.
            intent.putExtra("maxNumber", maxLength)

            return intent
        }
    }

    /**
     * Lazy, so the intent is read only after the activity has one. Missing extras fall back to the
     * defaults.
     */
    private val editMaxLength by lazy { intent?.getIntExtra("maxNumber", DEFAULT_MAX_LENGTH) ?: DEFAULT_MAX_LENGTH }
    private val editHint by lazy { intent?.getStringExtra("editHint") ?: "" }
    private val editContent by lazy { intent?.getStringExtra("editContent") ?: "" }
    private val pageTitle by lazy { intent?.getStringExtra("pageTitle") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarManager
            .statusBarColor(R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()

        setContentView(ComposeView(this).apply {
            // Ties disposal of the composition to the activity's lifecycle being destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    EditInfoScreen(
                        pageTitle = pageTitle,
                        editHint = editHint,
                        editContent = editContent,
                        editMaxLength = editMaxLength,
                        onCancelClick = { finish() },
                        onSubmitClick = {
                            if (it.isBlank()) {
                                showToast(getString(R.string.personal_content_not_be_null))
                            } else {
                                // The edited text goes back under "resultText". Blank input is
                                // refused above and keeps the page open.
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
