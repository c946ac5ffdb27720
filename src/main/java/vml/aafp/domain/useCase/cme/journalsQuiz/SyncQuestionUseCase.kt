/*
 * Syncs one answered journals-quiz question. It loads the quiz assessment by quiz number, finds
 * the user's stored answer whose id matches the submitted question id, and builds answers from
 * that answer and the assessment's clinical questions. It then submits them together with the
 * clinical question count. Any exception along the way becomes a failed Result rather than
 * propagating.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.domain.dataContract.quiz.toQuizNumber
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmission
import vml.aafp.domain.entity.cme.boardReview.QuizQuestionSubmission
import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase

class SyncQuestionUseCase(
    private val submission: JournalsQuizSubmission,
    private val quizQuestionAnswerFactory: QuizQuestionAnswerFactory,
    private val quizAssessmentRepository: QuizAssessmentRepository,
    private val userAnsweredQuizQuestionsRepository: UserAnsweredQuizQuestionsRepository,
    private val quizSubmitRepository: QuizSubmitRepository
) : UseCase<UseCase.WithNoResults> {
    override suspend fun execute(): Result<UseCase.WithNoResults> {
        return try {
            // The quiz id is converted to a quiz number for the lookup, and getOrThrow turns a
            // failed load into an exception that the catch handles.
            val assessment = quizAssessmentRepository.loadByQuizNumber(submission.quizId.id.toQuizNumber()).getOrThrow()
            // Ids are compared as strings; with no match the !! throws and the sync fails.
            val question = userAnsweredQuizQuestionsRepository.get(submission.quizId.id).getOrThrow()
                .find { it.questionId.toString() == submission.questionId }!!
            // Answers come from both sources, so the stored answer and the loaded assessment must
            // both be present before this step.
            val answers = quizQuestionAnswerFactory.createAnswers(question, assessment.clinicalQuestions)
            // The question count is taken from the assessment, not from the user's stored answers.
            val questionSubmission = QuizQuestionSubmission(
                submission.quizId,
                submission.questionId,
                answers,
                assessment.clinicalQuestionCount
            )
            // A throwing submit also lands in the catch and yields a failure.
            quizSubmitRepository.submitQuestion(questionSubmission)
            Result.success(UseCase.WithNoResults)
        } catch (ex: Exception) {
            // A failed sync is reported to the caller
            Result.failure(ex)
        }
    }
}
