/*
 * Gives callers one entry point for quiz assessment work: each suspend method builds a fresh
 * use-case object from the repositories and helpers injected here, runs its execute(), and hands
 * that Result back unchanged. The service holds no mutable state of its own and imposes no call
 * order, so the only shared state is whatever the injected dependencies keep.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.quiz.QuestionStateProvider
import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.entity.quiz.group.QuizGroup
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.group.QuizGroupRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.useCase.assessment.GetQuizAssessmentUseCase
import vml.aafp.domain.useCase.assessment.group.GetQuizGroupAssessmentUseCase
import vml.aafp.domain.useCase.assessment.user.GetIssueIdForQuizAssessment
import vml.aafp.domain.useCase.assessment.user.GetUserAssessmentStatusUseCase
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus
import vml.aafp.logging.LoggingWrapper

/**
 * Purpose: Service to access the quiz meta data and data from quiz assessment repository.
 */
class QuizAssessmentService(
    private val quizAssessmentRepository: QuizAssessmentRepository,
    private val quizGroupRepository: QuizGroupRepository,
    private val essentialRepository: EssentialRepository,
    private val journalRepository: JournalRepository,
    private val quizCustomerAssessmentRepository: QuizCustomerAssessmentRepository,
    private val userAnsweredQuizQuestionsRepository: UserAnsweredQuizQuestionsRepository,
    private val accountStorage: AccountStorage,
    private val loggingWrapper: LoggingWrapper,
    private val questionStateProvider: QuestionStateProvider,
    private val mapper: UserAnsweredQuizQuestionMapper,
    private val quizCompletionRepository: QuizCompletionRepository,
) {

    /**
     * Resolves the IssueId tied to a quiz number, using only the quiz assessment repository.
     */
    suspend fun getQuizAssessmentsIssueId(quizNumber: QuizAssessmentNumber): Result<IssueId> {
        return GetIssueIdForQuizAssessment(quizAssessmentRepository, quizNumber).execute()
    }

    /**
     * Fetches the quiz assessment for an Issue the caller already holds, drawing on the quiz,
     * journal and essential repositories together.
     */
    suspend fun downloadQuiz(issue: Issue): Result<QuizAssessment> {
        return GetQuizAssessmentUseCase(
            quizAssessmentRepository,
            journalRepository,
            essentialRepository,
            issue
        ).execute()
    }

    /**
     * Gathers the customer's status for one quiz, passing account storage, logging, the question
     * state provider, the answer mapper and the customer, answered-question and completion
     * repositories into a single use case.
     */
    suspend fun downloadCustomerQuizStatus(quizNumber: QuizAssessmentNumber): Result<UserAssessmentStatus> {
        return GetUserAssessmentStatusUseCase(
            quizAssessmentRepository,
            quizCustomerAssessmentRepository,
            userAnsweredQuizQuestionsRepository,
            loggingWrapper,
            accountStorage,
            quizNumber,
            questionStateProvider,
            mapper,
            quizCompletionRepository
        ).execute()
    }

    /**
     * Loads the quiz groups with no input from the caller, drawing on the group, essential and
     * journal repositories.
     */
    suspend fun downloadQuizGroups(): Result<List<QuizGroup>> {
        return GetQuizGroupAssessmentUseCase(
            quizGroupRepository,
            essentialRepository,
            journalRepository
        ).execute()
    }
}
