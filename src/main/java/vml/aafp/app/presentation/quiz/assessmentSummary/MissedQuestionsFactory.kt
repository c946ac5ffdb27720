/*
 * Maps each MissedQuestion, one to one and in order, to a MissedQuestionItem row, with no headers
 * or dividers.
 */
package vml.aafp.app.presentation.quiz.assessmentSummary

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.quiz.MissedQuestion

class MissedQuestionsFactory {
    fun createItems(questions: List<MissedQuestion>): List<ListItem> {
        // The number is passed through unchanged and becomes the bold prefix.
        return questions.map {
            MissedQuestionItem(
                it.id,
                it.number,
                it.questionIntroduction,
                it.questionText
            )
        }
    }
}
