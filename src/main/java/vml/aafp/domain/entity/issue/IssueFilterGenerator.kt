/*
 * Chooses the filter variant for an issue type. The essentials type gets a filter on download and
 * bookmark state only. Every other type, including null and Any, gets the journal filter carrying
 * all the criteria.
 */
package vml.aafp.domain.entity.issue

class IssueFilterGenerator {

    fun create(
        issueType: IssueType?,
        isDownloaded: Boolean? = null,
        isUnlocked: Boolean? = null,
        isBookmarked: Boolean? = null,
        isPurchased: Boolean? = null
    ): FilterModel {
        return if (issueType == IssueType.FamilyPracticeEssentials) {
            FilterModel.EssentialFilterModel(
                isDownloaded = isDownloaded, isBookmarked = isBookmarked
            )
        } else {
            FilterModel.JournalFilterModel(
                issueType = issueType,
                isDownloaded = isDownloaded,
                isUnlocked = isUnlocked,
                isBookmarked = isBookmarked,
                isPurchased = isPurchased
            )
        }
    }
}
