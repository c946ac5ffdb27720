/*
 * Loads the quiz assessment for one issue, always forcing a remote fetch, then marks the issue as
 * having a quiz and saves that flag through the journal or essential repository that matches the
 * issue's runtime type. Any failure, including an id that cannot be extracted, comes back as a
 * failed Result instead of being thrown.
 */
package vml.aafp.domain.useCase.assessment

import vml.aafp.domain.dataContract.quiz.toQuizId
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.useCase.base.UseCase

class GetQuizAssessmentUseCase(
    private val repository: QuizAssessmentRepository,
    private val journalRepository: JournalRepository,
    private val essentialRepository: EssentialRepository,
    private val issue: Issue,
) : UseCase<QuizAssessment> {

    override suspend fun execute(): Result<QuizAssessment> {
        return try {
            // A null from either step sends control to the NumberFormatException branch.
            val id = issue.extractQuizAssessmentId()?.toQuizId()
            if (id != null) {
                // getOrThrow rethrows a failed fetch into the catch, so the availability flag is
                // set only after a successful load.
                val result = repository.fetchQuiz(id, forceRemoteLoad = true, issueId = issue.id).getOrThrow()
                issue.isQuizAvailable = true
                // For issues of any other type the flag changes only in memory and is never
                // persisted.
                when (issue) {
                    is Journal -> {
                        journalRepository.updateJournal(issue)
                    }
                    is Essential -> {
                        essentialRepository.updateEssential(issue)
                    }
                    else -> { }
                }

                Result.success(result)
            } else {
                // Thrown only to be caught below and wrapped as a failure.
                throw NumberFormatException("Error when extracting ID, id:" + issue.id.value)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
