/*
 * Binds UserQuestionItemData rows to the answer item layout through DefaultViewBinder, passing
 * BR.data as the binding variable and a true flag.
 */
package com.ixrinia.personal.ui.fragment.question.itemviewbinder

import androidx.databinding.library.baseAdapters.BR
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData
import com.ixrinia.personal.R

class AnswerViewBinder : DefaultViewBinder<UserQuestionItemData>(
    R.layout.personal_recycler_user_answer_item,
    BR.data, true
)
