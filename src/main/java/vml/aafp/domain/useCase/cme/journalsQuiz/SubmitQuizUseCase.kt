/*
 * Reports how far a quiz submission has got and, when it is not yet done, sends the user's locally
 * stored answers to the server. The execute method first reads the local completion record and the
 * server-side customer assessment, then picks a status in a fixed order of checks. Only when no
 * check matches does it submit each unsynced answer, finalize the quiz and clear the local
 * answers. Every failure becomes a failed Result rather than an exception.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

import vml.aafp.core.safeResultCall
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.dataContract.quiz.toQuizId
import vml.aafp.domain.entity.cme.boardReview.QuizQuestionSubmission
import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.entity.quiz.user.QuizAssessmentCustomer
import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase

/**
 * Submits quiz with answers from user
 * First checks if quiz is already submitted
 */
internal class SubmitQuizUseCase(
    private val quizNumber: QuizAssessmentNumber,
    private val userAnsweredQuizQuestionsRepository: UserAnsweredQuizQuestionsRepository,
    private val quizAssessmentRepository: QuizAssessmentRepository,
    private val quizCustomerAssessmentRepository: QuizCustomerAssessmentRepository,
    private val quizSubmitRepository: QuizSubmitRepository,
    private val quizCompletionRepository: QuizCompletionRepository,
    private val quizQuestionAnswerFactory: QuizQuestionAnswerFactory,
) : UseCase<QuizSubmissionStatus> {
    override suspend fun execute(): Result<QuizSubmissionStatus> {
        return try {
            // A failure to read the completion record is thrown here and ends execution through
            // the catch below.
            val quizCompletion = quizCompletionRepository.getQuizCompletion(quizNumber).getOrThrow()
            // Any failure or missing record yields null, so the code treats the quiz as having no
            // questions synced on the server.
            val quizAssessmentCustomer = safeResultCall({
                quizCustomerAssessmentRepository
                    .loadByQuizId(quizNumber)
                    .getOrNull()
            }, null)
            // Clinical completion is checked before full completion, so a record with both flags
            // set reports CLINICAL_QUESTIONS_COMPLETED. Either status returns before any network
            // submission.
            if (quizAssessmentCustomer?.areClinicalQuestionsComplete == true)
                return Result.success(QuizSubmissionStatus.CLINICAL_QUESTIONS_COMPLETED)
            if (quizAssessmentCustomer?.isComplete == true)
                return Result.success(QuizSubmissionStatus.QUIZ_FULLY_COMPLETED)
            // A locally completed quiz is reported as submitted without sending anything again.
            if (quizCompletion.isQuizCompleted)
                return Result.success(QuizSubmissionStatus.QUESTIONS_SUBMITTED)
            else {
                submitNotSyncedQuestions(quizAssessmentCustomer)
            }

            Result.success(QuizSubmissionStatus.QUESTIONS_SUBMITTED)
        } catch (e: Exception) {
            // Failures rethrown by getOrThrow in this method or in submitNotSyncedQuestions end up
            // here.
            Result.failure(e)
        }
    }

    /**
     * Sends only answers the server does not already hold, then finalizes the quiz, and deletes
     * local answers last so that a failed submission leaves them stored.
     */
    private suspend fun submitNotSyncedQuestions(quizAssessmentCustomer: QuizAssessmentCustomer?) {
        val quizAssessment = quizAssessmentRepository
            .loadByQuizNumber(quizNumber)
            .getOrThrow()
        userAnsweredQuizQuestionsRepository
            .get(quizNumber.value)
            .getOrThrow()
            .filter { answeredQuestion ->
                quizAssessmentCustomer == null || quizAssessmentCustomer.containQuestion(
                    answeredQuestion.questionId
                ).not()
            }
            .forEach { answeredQuestion ->
                val data =
                    QuizQuestionSubmission(
                        quizId = quizNumber.value.toQuizId(),
                        questionId =
                            answeredQuestion.questionId.toString(),
                        answers = quizQuestionAnswerFactory.createAnswers(
                            answeredQuestion,
                            quizAssessment.clinicalQuestions
                        ),
                        totalQuestionCount = quizAssessment.clinicalQuestionCount
                    )
                // The Result of each question submission is not checked, so a failed question does
                // not stop the loop unless the call throws.
                quizSubmitRepository.submitQuestion(data)
            }
        quizSubmitRepository.submitQuiz(quizNumber).getOrThrow()
        userAnsweredQuizQuestionsRepository.removeForQuiz(quizNumber.value).getOrThrow()
    }

    companion object {
        const val INVALID_ANSWER_ID = -1
        const val INVALID_TEXT_VALUE = ""
    }
}
