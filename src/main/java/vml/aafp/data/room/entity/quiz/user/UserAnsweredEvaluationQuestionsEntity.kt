package vml.aafp.data.room.entity.quiz.user

/**
 * answerIds holds ids joined by commas, e.g. "3,7,12", or "" when none.
 */
data class UserAnsweredEvaluationQuestionsEntity(
    val userId: Int,
    val quizId: Int,
    val questionId: Int,
    val answerIds: String,
    val isOtherAnswerSelected: Boolean,
    val enteredText: String

)
