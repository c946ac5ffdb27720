/*
 * Callback for a tapped question row, given that row's id.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionId

interface QuestionDetailListener {
    fun onQuestionClick(questionId: QuestionId)
}
