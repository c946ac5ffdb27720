/*
 * Returns the quiz groups whose issue is already downloaded on the device. It loads all quiz
 * groups, local essentials and local journals, and splits the journals by issue type. It keeps a
 * group only if the list for its issue type holds a downloaded issue whose extracted quiz
 * assessment id equals the group's assessment id. Groups of any other issue type are dropped, and
 * a failed load from any repository ends the whole call as a failed Result.
 */
package vml.aafp.domain.useCase.assessment.group

import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.quiz.group.QuizGroup
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.quiz.group.QuizGroupRepository
import vml.aafp.domain.useCase.base.UseCase

class GetQuizGroupAssessmentUseCase(
    private val quizGroupRepository: QuizGroupRepository,
    private val essentialRepository: EssentialRepository,
    private val journalRepository: JournalRepository
) : UseCase<List<QuizGroup>> {

    override suspend fun execute(): Result<List<QuizGroup>> {
        return try {
            // Each getOrThrow turns a repository failure into an exception, so no partial list is
            // ever returned.
            val quizGroupsList = quizGroupRepository.getQuizGroups().getOrThrow()
            val essentialsList = essentialRepository.getLocalEssentials().getOrThrow()
            val journalList = journalRepository.getLocalJournals().getOrThrow()
            val afpJournals = journalList.filter { it.issueType == IssueType.AmericanFamilyPhysician}
            val fpmJournals = journalList.filter { it.issueType == IssueType.FamilyPracticeManagement }

            // Keeps the order of quizGroupsList, and each group appears at most once because find
            // stops at the first matching issue.
            val quizGroupsWithDownloadedIssues = mutableListOf<QuizGroup>()

            quizGroupsList.forEach { quizGroup ->
                when (quizGroup.issueType) {
                    IssueType.AmericanFamilyPhysician -> {
                        addToResultListWhenDownloaded(afpJournals,quizGroup,quizGroupsWithDownloadedIssues)
                    }
                    IssueType.FamilyPracticeManagement -> {
                        addToResultListWhenDownloaded(fpmJournals,quizGroup,quizGroupsWithDownloadedIssues)
                    }
                    IssueType.FamilyPracticeEssentials -> {
                        addToResultListWhenDownloaded(essentialsList,quizGroup,quizGroupsWithDownloadedIssues)
                    }
                    else -> {}
                }
            }
            Result.success(quizGroupsWithDownloadedIssues)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Adds quizGroup once when at least one issue matches; an empty issues list adds nothing.
     */
    private fun addToResultListWhenDownloaded(
        issues: List<Issue>,
        quizGroup: QuizGroup,
        resultList: MutableList<QuizGroup>
    ) {
        issues.find { issue ->
            isDownloadedAndHasTheSameId(issue,quizGroup)
        }?.let {
            resultList.add(quizGroup)
        }
    }

    private fun isDownloadedAndHasTheSameId(issue: Issue, quizGroup: QuizGroup) = with(issue) {
            val quizAssessmentId = extractQuizAssessmentId()
            val assessmentId = quizGroup.getAssessmentId()
            // The null check means an issue without an extractable id never matches, even when the
            // group's id is also null.
            quizAssessmentId != null && isDownloaded && quizAssessmentId == assessmentId
    }

}
