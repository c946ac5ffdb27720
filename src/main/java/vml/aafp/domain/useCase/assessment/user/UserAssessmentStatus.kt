/*
 * Models where a user stands in a quiz assessment as a closed set of states. Each state is tied to
 * a QuizAssessmentNumber and carries a fixed string key, so callers can branch exhaustively on the
 * subclass or use the key where a string form of the state is needed.
 */
package vml.aafp.domain.useCase.assessment.user

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber

sealed class UserAssessmentStatus(val quizAssessmentNumber: QuizAssessmentNumber, val quizAssessmentStatusKey: String)
{
    companion object{
        /**
         * Each subclass passes exactly one of these keys. Two of the values end in "Key" and three
         * do not, so the strings cannot be rebuilt from the class names and must be kept exactly
         * as written.
         */
        const val startFromBeginningKey = "StartFromBeginning"
        const val nextQuestionToAnswerKey = "NextQuestionToAnswer"
        const val clinicalQuestionsCompletedKey= "ClinicalQuestionsCompletedKey"
        const val clinicalQuestionsSubmittedKey = "ClinicalQuestionsSubmittedKey"
        const val clinicalQuestionAndFeedbackCompletedKey = "ClinicalQuestionAndFeedbackCompleted"
    }

    class StartFromBeginning(quizAssessmentNumber: QuizAssessmentNumber): UserAssessmentStatus(quizAssessmentNumber = quizAssessmentNumber, quizAssessmentStatusKey = startFromBeginningKey)
    /**
     * This is the only state with extra data: the id of the question the user should answer next.
     */
    class NextQuestionToAnswer(quizAssessmentNumber: QuizAssessmentNumber, val questionId: Int): UserAssessmentStatus(quizAssessmentNumber = quizAssessmentNumber, quizAssessmentStatusKey = nextQuestionToAnswerKey)
    class ClinicalQuestionsCompleted(quizAssessmentNumber: QuizAssessmentNumber): UserAssessmentStatus(quizAssessmentNumber = quizAssessmentNumber, quizAssessmentStatusKey = clinicalQuestionsCompletedKey)
    class ClinicalQuestionsSubmitted(quizAssessmentNumber: QuizAssessmentNumber): UserAssessmentStatus(quizAssessmentNumber = quizAssessmentNumber, quizAssessmentStatusKey = clinicalQuestionsSubmittedKey)
    class ClinicalQuestionAndFeedbackCompleted(quizAssessmentNumber: QuizAssessmentNumber): UserAssessmentStatus(quizAssessmentNumber = quizAssessmentNumber, quizAssessmentStatusKey = clinicalQuestionAndFeedbackCompletedKey)

}
