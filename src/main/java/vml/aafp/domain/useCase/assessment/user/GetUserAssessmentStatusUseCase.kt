/*
 * Works out where the user stands in one quiz assessment. It first checks a stored completion
 * flag, then loads the remote customer assessment. A remote record decides the status from its
 * completion flags, or its answers are copied into local storage. Without a remote record, the
 * status is derived from the locally stored answers by the question state provider. Any exception
 * falls back to that local reading, with StartFromBeginning supplied as the default value.
 */
package vml.aafp.domain.useCase.assessment.user

import vml.aafp.core.safeResultCall
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.quiz.QuestionStateProvider
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.quiz.completion.QuizCompletion
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.user.QuestionStateResult
import vml.aafp.domain.entity.quiz.user.QuizAssessmentCustomer
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestion
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.logging.LoggingWrapper

class GetUserAssessmentStatusUseCase(
    private val quizAssessmentRepository: QuizAssessmentRepository,
    private val quizCustomerAssessmentRepository: QuizCustomerAssessmentRepository,
    private val userAnsweredQuizQuestionsRepository: UserAnsweredQuizQuestionsRepository,
    private val logger: LoggingWrapper,
    private val accountStorage: AccountStorage,
    private val quizNumber: QuizAssessmentNumber,
    private val questionStateProvider: QuestionStateProvider,
    private val mapper: UserAnsweredQuizQuestionMapper,
    private val quizCompletionRepository: QuizCompletionRepository
) : UseCase<UserAssessmentStatus> {

    override suspend fun execute(): Result<UserAssessmentStatus> { return try {
        val isAlreadyCompleted = quizCompletionRepository.getQuizCompletion(quizNumber).getOrThrow()
        // A quiz already marked completed returns StartFromBeginning rather than a completed
        // status, and no remote call is made.
        if (isAlreadyCompleted.isQuizCompleted) {
            return Result.success(UserAssessmentStatus.StartFromBeginning(quizNumber))
        }
        // getOrNull makes a failed remote load behave like no remote record, so the local answers
        // decide the status.
        val customerAssessment = quizCustomerAssessmentRepository.loadByQuizId(quizNumber).getOrNull()
        // If no account is stored, the !! throws; the catch below then takes the local fallback
        // path.
        val account = accountStorage.get()!!
        // A userId that is not numeric throws NumberFormatException, which is also caught below.
        val customerId = account.userId.toInt()
        if (customerAssessment != null) {
            processLoadingFromRemote(customerAssessment, customerId)
        } else {
            Result.success(loadLocal())
        }
    } catch (e: Exception) {
        logger.logError(e)
        // The result is wrapped in Result.success, so this fallback path does not return a failed
        // Result itself.
        Result.success(safeResultCall({ loadLocal() }, UserAssessmentStatus.StartFromBeginning(quizNumber)))
    } }


    private suspend fun processLoadingFromRemote(
        quizCustomerAssessment: QuizAssessmentCustomer,
        customerId: Int
    ): Result<UserAssessmentStatus> {

        // Order matters: a record with both isComplete and areClinicalQuestionsComplete true
        // reports ClinicalQuestionAndFeedbackCompleted.
        when {
            quizCustomerAssessment.isComplete -> {
                // Storing the flag means the next execute stops at the completion check. A failed
                // save throws and execute falls back to the local status.
                quizCompletionRepository.setQuizCompletion(
                    QuizCompletion(isQuizCompleted = true, quizAssessmentNumber = quizNumber)
                ).getOrThrow()
                return Result.success(UserAssessmentStatus.ClinicalQuestionAndFeedbackCompleted(quizNumber))
            }

            quizCustomerAssessment.areClinicalQuestionsComplete -> {
                return Result.success(UserAssessmentStatus.ClinicalQuestionsSubmitted(quizNumber))
            }

            else -> {
                val remoteQuestions: List<UserAnsweredQuizQuestion> =
                    mapper.map(quizNumber, quizCustomerAssessment, customerId)
                // The result of saveAll is not checked; loadLocal then reads back whatever answers
                // were stored.
                userAnsweredQuizQuestionsRepository.saveAll(remoteQuestions)
                return Result.success(loadLocal())
            }
        }
    }

    suspend fun loadLocal(): UserAssessmentStatus {
        // A failed read is treated the same as having no answered questions.
        val questions = userAnsweredQuizQuestionsRepository.get(
            quizNumber.value
        ).getOrDefault(emptyList())

        // A missing or failed quiz load passes null to the provider.
        val quizAssessment: QuizAssessment? =
            quizAssessmentRepository.loadByQuizNumber(quizNumber).getOrNull()

        val result = questionStateProvider.provide(questions, quizAssessment)

        // This when covers every QuestionStateResult case, so there is no else branch.
        return when (result) {

            QuestionStateResult.AllQuestionsAnswered ->
                UserAssessmentStatus.ClinicalQuestionsCompleted(quizNumber)

            QuestionStateResult.NoQuestionsAnswered ->
                UserAssessmentStatus.StartFromBeginning(quizNumber)

            is QuestionStateResult.QuestionsInProgress ->
                UserAssessmentStatus.NextQuestionToAnswer(
                    quizNumber, result.nextQuestionId
                )
        }
    }
}
