/*
 * Gives the journals quiz screens one entry point that hands each request to one of two services
 * and returns that service's Result unchanged. Assessment-level lookups (issue id, quiz groups,
 * user status) go to quizAssessmentService. Quiz content, summaries and submissions go to service.
 * No state is kept beyond the two service references, so the class imposes no call order of its
 * own.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmission
import vml.aafp.domain.entity.cme.boardReview.JournalsQuizSubmissionResponse
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.Introduction
import vml.aafp.domain.entity.quiz.QuizSummary
import vml.aafp.domain.entity.quiz.data.ClinicalQuestion
import vml.aafp.domain.entity.quiz.group.QuizGroup
import vml.aafp.domain.service.JournalsQuizService
import vml.aafp.domain.service.QuizAssessmentService
import vml.aafp.domain.useCase.assessment.user.UserAssessmentStatus
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.cme.journalsQuiz.QuizSubmissionStatus

class JournalsQuizModel(
    private val service: JournalsQuizService,
    private val quizAssessmentService: QuizAssessmentService,
) {
    suspend fun getQuizAssessmentsIssueId (quizNumber: QuizAssessmentNumber): Result<IssueId> {
        return quizAssessmentService.getQuizAssessmentsIssueId(quizNumber)
    }

    suspend fun downloadQuizListSections(): Result<List<QuizGroup>> {
        return quizAssessmentService.downloadQuizGroups()
    }

    /**
     * The user's status is read through the service's customer-status call.
     */
    suspend fun downloadUserQuizStatus(quizNumber: QuizAssessmentNumber): Result<UserAssessmentStatus> {
        return quizAssessmentService.downloadCustomerQuizStatus(quizNumber)
    }

    /**
     * Content calls key the quiz by a plain Int, while the assessment-level calls take a
     * QuizAssessmentNumber.
     */
    suspend fun fetchIntroduction(quizNumber: Int): Result<Introduction> {
        return service.getIntroduction(quizNumber);
    }

    suspend fun fetchQuestionData(quizNumber: Int, questionId: Int): Result<ClinicalQuestion> {
        return service.getQuizQuestion(quizNumber, questionId)
    }

    /**
     * The summary comes from the service's missed-questions call for this quiz id.
     */
    suspend fun fetchSummary(quizId: Int): Result<QuizSummary> {
        return service.getMissedQuestions(quizId)
    }

    suspend fun submitQuestion(
        quizNumber: Int,
        submission: JournalsQuizSubmission
    ): Result<JournalsQuizSubmissionResponse> {
        return service.submitQuestion(quizNumber, submission)
    }

    /**
     * The CME submission is keyed by QuizAssessmentNumber, unlike the per-question submitQuestion,
     * which takes an Int.
     */
    suspend fun submitCme(quizNumber: QuizAssessmentNumber): Result<QuizSubmissionStatus> {
        return service.submitCme(quizNumber)
    }

    /**
     * Syncing returns no payload, only success or failure wrapped in the Result.
     */
    suspend fun tryToSyncQuestion(submission: JournalsQuizSubmission): Result<UseCase.WithNoResults> {
        return service.syncQuestion(submission)
    }
}
