/*
 * Bookmark model that queries with IssueType.Any and lists FamilyPracticeManagement and
 * AmericanFamilyPhysician as its allowed types, both handled through BaseBookmarkModel.
 */
package vml.aafp.app.presentation.journals.bookmarks

import vml.aafp.app.presentation.base.journals.bookmarks.BaseBookmarkModel
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.JournalsService

class JournalsBookmarkModel(journalsService: JournalsService) :
    BaseBookmarkModel(journalsService) {
    override val issuesType: IssueType
        get() = IssueType.Any

    /**
     * A new list is built on every read.
     */
    override val allowedTypes: List<IssueType>
        get() = listOf(
            IssueType.FamilyPracticeManagement,
            IssueType.AmericanFamilyPhysician
        )
}
