/*
 * Carries the assessment title, progress counts and an optional nextLocation for a feedback
 * introduction.
 */
package vml.aafp.domain.entity.quiz

class QuizFeedbackIntroduction(
    val assessmentNumber: Int,
    val assessmentTitle: String,
    val evaluationQuestionIntroduction: String,
    val nextLocation: String?,
    val questionsCompleted: Int,
    val totalQuestions: Int
)
