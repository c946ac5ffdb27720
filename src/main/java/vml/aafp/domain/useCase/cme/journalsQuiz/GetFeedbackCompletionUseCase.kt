/*
 * Loads a quiz's feedback completion and replaces its prescribedCredits with the value from the
 * quiz assessment. Any thrown exception is returned as a failed Result.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.useCase.base.UseCase

class GetFeedbackCompletionUseCase(
    private val quizId: String,
    private val journalsFeedbackRepository: JournalsFeedbackRepository,
    private val quizAssessmentRepository: QuizAssessmentRepository
) : UseCase<FeedbackCompletion> {

    override suspend fun execute(): Result<FeedbackCompletion> {
        return try {
            // quizId is parsed with toInt, so a non-numeric id throws NumberFormatException before
            // either repository is called, and the catch turns that into a failure; a failed
            // assessment load also stops the feedback call.
            val quizAssessment = quizAssessmentRepository.loadByQuizNumber(quizId.toInt().toQuizNumber()).getOrThrow()
            val feedbackCompletion = journalsFeedbackRepository.getFeedbackCompletion(quizId).getOrThrow()
            Result.success(feedbackCompletion.copy(prescribedCredits = quizAssessment.prescribedCredits))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
