/*
 * Issues model that fixes the issue type to AmericanFamilyPhysician and leaves all loading to
 * IssuesModel with the given JournalsService.
 */
package vml.aafp.app.presentation.journals.afp

import vml.aafp.app.presentation.journals.journalsList.IssuesModel
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.JournalsService

class AfpListModel(
    journalsService: JournalsService
) : IssuesModel(journalsService) {
    override val issuesType: IssueType
        get() = IssueType.AmericanFamilyPhysician
}
