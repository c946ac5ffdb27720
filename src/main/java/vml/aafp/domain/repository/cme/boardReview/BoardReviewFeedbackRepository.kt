/*
 * Gives suspend access to a quiz's feedback flow (introduction, single questions, submission and
 * completion), each returning a Result. Every method hands its remote data source call to the
 * inherited fetchRemote with a non-null check, leaving how a response becomes a Result to
 * BaseRepository.
 */
package vml.aafp.domain.repository.cme.boardReview

import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewFeedbackRemoteDataSource
import vml.aafp.domain.entity.quiz.FeedbackCompletion
import vml.aafp.domain.entity.quiz.QuizFeedbackIntroduction
import vml.aafp.domain.entity.quiz.QuizFeedbackQuestion
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmission
import vml.aafp.domain.entity.quiz.QuizFeedbackSubmissionResponse
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

/**
 * The logging wrapper is only forwarded to BaseRepository; this class itself keeps just the remote
 * source.
 */
class BoardReviewFeedbackRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: BoardReviewFeedbackRemoteDataSource
) : BaseRepository(loggingWrapper) {

    suspend fun getFeedbackIntroduction(quizId: String): Result<QuizFeedbackIntroduction> {
        // The second lambda treats a null response as unacceptable; every method below repeats
        // this check.
        return fetchRemote(
            {
                remote.getFeedbackIntroduction(quizId)
            },
            { it != null }
        )
    }

    /**
     * Both ids pass through unchanged, so the remote source picks the question.
     */
    suspend fun getFeedbackQuestion(quizId: String, questionId: String): Result<QuizFeedbackQuestion> {
        return fetchRemote(
            {
                remote.getFeedbackQuestion(quizId, questionId)
            },
            { it != null }
        )
    }

    /**
     * The submission is forwarded as given, with no local validation first.
     */
    suspend fun submitFeedback(submission: QuizFeedbackSubmission): Result<QuizFeedbackSubmissionResponse> {
        return fetchRemote(
            {
                remote.submitFeedback(submission)
            },
            { it != null }
        )
    }

    suspend fun getFeedbackCompletion(quizId: String): Result<FeedbackCompletion> {
        return fetchRemote(
            {
                remote.getFeedbackCompletion(quizId)
            },
            { it != null }
        )
    }
}
