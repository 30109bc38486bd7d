/*
 * Binds UserQuestionItemData rows to the question item layout, using the same binding variable and
 * flag as the answer binder.
 */
package com.ixrinia.personal.ui.fragment.question.itemviewbinder

import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R

class QuestionViewBinder : DefaultViewBinder<UserQuestionItemData>(
    R.layout.personal_recycler_user_question_item,
    BR.data, true
)
