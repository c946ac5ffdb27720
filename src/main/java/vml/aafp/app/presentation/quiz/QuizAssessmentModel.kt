/*
 * Implements the issues screen's quiz contract by passing each quiz download straight to
 * QuizAssessmentService and returning its Result unchanged.
 */
package vml.aafp.app.presentation.quiz

import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.service.QuizAssessmentService

/**
 * Keeps no state, and every call goes to the service.
 */
class QuizAssessmentModel(
    private val assessmentService: QuizAssessmentService
) : IssuesContract.QuizModel {
    override suspend fun downloadQuiz(issue: Issue): Result<QuizAssessment> =
        assessmentService.downloadQuiz(issue)
}
