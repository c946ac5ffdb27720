/*
 * Reuses IssuesModel's loading through JournalsService and narrows it to Family Practice
 * Management issues by overriding issuesType.
 */
package vml.aafp.app.presentation.journals.fpm

import vml.aafp.app.presentation.journals.journalsList.IssuesModel
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.JournalsService

class FpmListModel(journalsService: JournalsService) : IssuesModel(journalsService) {
    /**
     * This is the only member the subclass changes.
     */
    override val issuesType: IssueType = IssueType.FamilyPracticeManagement
}
