/*
 * Groups quiz items under a title resource for a parent-child list. The children property returns
 * the same items list, and the child count is its size.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.list

import vml.aafp.app.presentation.quiz.list.QuizItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ParentListItem

data class JournalsQuizParentListItem(
    val titleResId: Int,
    val items: List<QuizItem>
) :
    ParentListItem {
    override val children: List<ListItem>
        get() = items

    override fun numberOfChildren(): Int = items.size
}
