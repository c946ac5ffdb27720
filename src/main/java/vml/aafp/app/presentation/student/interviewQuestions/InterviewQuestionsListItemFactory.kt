/*
 * Flattens checked question topics into the row list for the My List tab: a header for each topic,
 * then a row for each question, each followed by a divider except the final one.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

class InterviewQuestionsListItemFactory {

    private var itemPadding: Int = 0
    /**
     * Divider margins, passed straight to DividerItem along with itemPadding.
     */
    private val startMargin: Int = 16
    private val endMargin: Int = 16

    /**
     * Example: topics A(q1, q2) and B(q3) give Header A, q1, divider, q2, divider, Header B, q3;
     * an empty input gives an empty list.
     */
    fun createForMyList(questions: List<QuestionTopic>): List<ListItem> = mutableListOf<ListItem>().apply {
        if (questions.isNotEmpty()) {
            val lastTopic = questions.last()
            questions.forEach { questionTopic ->
                add(HeaderListItem(questionTopic.title))
                questionTopic.questions.forEach { question ->
                    addAll(questionItemCreate(question, questionTopic, lastTopic))
                }
            }
        }
    }

    private fun questionItemCreate(
        question: SelectableQuestion,
        currentTopic: QuestionTopic,
        lastTopic: QuestionTopic
    ): List<ListItem> = mutableListOf<ListItem>().apply {
        add(InterviewQuestionListItem(
            question.questionId,
            question.questionText)
        )

        // Matching uses equality, so a question equal to the last one, in a topic equal to the
        // last topic, also gets no divider.
        if (!shouldOmitDivider(lastTopic, currentTopic, question)) {
            add(DividerItem( itemPadding, startMargin, endMargin))
        }
    }

    // No divider after the very last question of the last topic.
    private fun shouldOmitDivider(
        lastQuestionTopic: QuestionTopic,
        currentQuestionTopic: QuestionTopic,
        currentQuestion: SelectableQuestion
    ) : Boolean =
        lastQuestionTopic == currentQuestionTopic &&
                currentQuestionTopic.questions.last() == currentQuestion

}
