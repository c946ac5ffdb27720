/*
 * Gives the shared issues model the essentials service and fixes the issue type to Family Practice
 * Essentials, so its listings cover only that type.
 */
package vml.aafp.app.presentation.cme.fp.list

import vml.aafp.app.presentation.journals.journalsList.IssuesModel
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.EssentialsService

class FpEssentialsListModel(
    essentialsService: EssentialsService,
) : IssuesModel(essentialsService) {
    override val issuesType: IssueType
        get() = IssueType.FamilyPracticeEssentials
}
