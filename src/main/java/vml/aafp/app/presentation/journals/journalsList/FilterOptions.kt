/*
 * Maps a list filter choice to a FilterModel built by IssueFilterGenerator for a chosen issue
 * type.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.IssueFilterGenerator
import vml.aafp.domain.entity.issue.IssueType

enum class FilterOptions {
    UNLOCKED,
    PURCHASED,
    DOWNLOADED,
    SHOW_ALL;

    companion object {
        /**
         * Each option sets at most one flag and SHOW_ALL sets none; issueType defaults to
         * IssueType.Any, so DOWNLOADED alone gives create(Any, isDownloaded = true).
         */
        fun toFilterModel(filter: FilterOptions, issueType: IssueType = IssueType.Any): FilterModel =
            when (filter) {
                UNLOCKED -> IssueFilterGenerator().create(issueType,isUnlocked = true)
                PURCHASED -> IssueFilterGenerator().create(issueType,isPurchased = true)
                DOWNLOADED -> IssueFilterGenerator().create(issueType,isDownloaded = true)
                SHOW_ALL -> IssueFilterGenerator().create(issueType)
            }
    }
}
