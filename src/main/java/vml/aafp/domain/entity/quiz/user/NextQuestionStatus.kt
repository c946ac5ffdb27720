/*
 * Outcome of looking up what comes next: either no questions remain, or the id of the next
 * question.
 */
package vml.aafp.domain.entity.quiz.user

sealed class NextQuestionStatus {
    object NoFurtherQuestions : NextQuestionStatus()
    class NextQuestionWithId(val id: Int) : NextQuestionStatus()
}
