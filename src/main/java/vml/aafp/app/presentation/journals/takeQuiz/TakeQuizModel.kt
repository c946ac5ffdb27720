/*
 * Fetches one issue by id and returns that service's Result as is. The two journal types go to the
 * journals service and the essentials type goes to the essentials service.
 */
package vml.aafp.app.presentation.journals.takeQuiz

import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.EssentialsService
import vml.aafp.domain.service.JournalsService

class TakeQuizModel(private val journalsService: JournalsService,
                    private val essentialsService: EssentialsService) {

    suspend fun loadIssue(issueId: Int, type: IssueType): Result<Issue> {
        return when (type) {
            IssueType.AmericanFamilyPhysician,
            IssueType.FamilyPracticeManagement -> journalsService.getIssueById(issueId)
            IssueType.FamilyPracticeEssentials -> essentialsService.getIssueById(issueId)
            // Any is the fallback type, so it fails without calling either service.
            IssueType.Any -> Result.failure(Exception("Unknown issue type: ${type.name} id: $issueId"))
        }
    }
}
