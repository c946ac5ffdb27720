/*
 * Enumerates three quiz submission states; the entries carry no data or behaviour.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

enum class QuizSubmissionStatus {
    CLINICAL_QUESTIONS_COMPLETED,
    QUIZ_FULLY_COMPLETED,
    QUESTIONS_SUBMITTED,
}
