/*
 * Adapts the shared bookmark model to Family Practice Essentials issues. It passes the essentials
 * service to the base and limits both the type filter and the issue type to that one type.
 */
package vml.aafp.app.presentation.cme.fp.bookmarks

import vml.aafp.app.presentation.base.journals.bookmarks.BaseBookmarkModel
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.service.EssentialsService

class FpBookmarkModel(essentialsService: EssentialsService) :
    BaseBookmarkModel(essentialsService),
    TypeFilterProvider {
    /**
     * Each read builds a new one-element list, so other issue types are never allowed through this
     * filter.
     */
    override val allowedTypes: List<IssueType>
        get() = listOf(IssueType.FamilyPracticeEssentials)
    override val issuesType: IssueType
        get() = IssueType.FamilyPracticeEssentials
}
