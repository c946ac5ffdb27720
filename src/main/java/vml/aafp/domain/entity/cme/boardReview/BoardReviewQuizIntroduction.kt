/*
 * Immutable quiz summary of counts and flags; only specificInstruction and nextQuestionId may be
 * null, and every field must be passed because none has a default.
 */
package vml.aafp.domain.entity.cme.boardReview

data class BoardReviewQuizIntroduction(
    val quizId: Int,
    val quizTitle: String,
    val questionIntroductionText: String,
    val allowMultipleAttempts: Boolean,
    val totalQuestionsCount: Int,
    val questionCompleted: Int,
    val specificInstruction: String?,
    val nextQuestionId: String?
)
