/*
 * Turns selectable questions into adapter rows, using each question's id, text and selected flag.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

object InterviewQuestionDetailsFactory {

    fun create(questionList: List<SelectableQuestion>, questionListener: QuestionDetailListener): List<ListItem> {

        val listItems = mutableListOf<ListItem>()

        // Each question is followed by a divider, so three questions give six items ending with a
        // divider; an empty list gives no items.
        questionList.forEach { question ->
            listItems.add(createListItem(question, questionListener))
            listItems.add(createQuestionDivider())
        }

        return listItems
    }

    private fun createListItem(question: SelectableQuestion, questionListener: QuestionDetailListener): InterviewQuestionDetailListItem {

        return InterviewQuestionDetailListItem(
            question.questionId,
            question.questionText,
            question.selected,
            { questionListener.onQuestionClick(question.questionId) })
    }

    private fun createQuestionDivider(): DividerItem {
        return DividerItem(0, 16)
    }
}
