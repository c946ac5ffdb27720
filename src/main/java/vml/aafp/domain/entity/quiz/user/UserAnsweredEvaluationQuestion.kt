/*
 * One submitted evaluation answer: the chosen answer ids, plus a flag and free text for an "other"
 * choice.
 */
package vml.aafp.domain.entity.quiz.user

data class UserAnsweredEvaluationQuestion(
    val userId: Int,
    val quizId: Int,
    val questionId: Int,
    val answerIds: List<Int>,
    val isOtherAnswerSelected: Boolean,
    val enteredText: String
)
