/*
 * Result of loading a topic's questions: either the selectable questions, or an error message with
 * its cause.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.app.presentation.base.error.BaseError
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

sealed class InterviewQuestionDetailViewData {
    data class Loaded(val questionList: List<SelectableQuestion>) : InterviewQuestionDetailViewData()
    /**
     * Also exposes its message and cause through BaseError.
     */
    data class Error(val errorMessage: String, val exception: Throwable) : InterviewQuestionDetailViewData(), BaseError {
        override val baseErrorMessage = errorMessage
        override val baseException = exception
    }
}
