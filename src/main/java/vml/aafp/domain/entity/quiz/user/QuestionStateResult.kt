/*
 * Summarises quiz progress as nothing answered, everything answered, or in progress with the next
 * question's id.
 */
package vml.aafp.domain.entity.quiz.user

sealed class QuestionStateResult {
    object NoQuestionsAnswered : QuestionStateResult()
    object AllQuestionsAnswered : QuestionStateResult()
    data class QuestionsInProgress(val nextQuestionId: Int) : QuestionStateResult()
}
