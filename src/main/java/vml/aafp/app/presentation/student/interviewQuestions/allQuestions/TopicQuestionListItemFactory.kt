/*
 * Flattens interview questions into the rows of the all-questions list: a header per category,
 * then its topics separated by dividers.
 */
package vml.aafp.app.presentation.student.interviewQuestions.allQuestions

import vml.aafp.app.R
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion

/**
 * Factory to create the list for Questions in All Questions page
 */
class TopicQuestionListItemFactory {
    companion object {
        private const val startMargin = 16
        private const val endMargin = 16
        private const val itemPadding = 0
    }

    /**
     * Example: a category with three topics yields header, T1, divider, T2, divider, T3, six
     * items; no divider follows the last topic, so the next header comes straight after it.
     */
    fun create(
        interviewQuestionList: List<InterviewQuestion>
    ): List<ListItem> {
        val list: MutableList<ListItem> = mutableListOf()
        for (question in interviewQuestionList) {
            // Each question needs at least one topic, since last() throws on an empty list.
            val lastElement = question.questionTopics.last()
            list.add(HeaderListItem(text = question.category.categoryName, textColorAttrRes = R.attr.colorPrimary))
            for (topic in question.questionTopics) {
                list.add(TopicQuestionListItem(id = topic.id, text = topic.title))
                if (topic != lastElement) {
                    list.add(DividerItem(itemPadding, startMargin, endMargin))
                }
            }
        }
        return list
    }
}
