/*
 * Decides whether an issue passes a set of optional criteria, where a null criterion matches
 * anything. The essentials variant checks only download and bookmark state. The journal variant
 * also checks type, unlock and purchase state. Each variant's apply joins its checks with and.
 * Bookmark filtering only narrows when it is true: false and null both let through issues with or
 * without bookmarks.
 */
package vml.aafp.domain.entity.issue

import vml.aafp.domain.entity.issue.journal.Journal

sealed class FilterModel(
    val isBookmarked: Boolean? = false,
    val isDownloaded: Boolean? = null
) {

    abstract fun apply(issue: Issue): Boolean

    class EssentialFilterModel(
        isDownloaded: Boolean? = null,
        isBookmarked: Boolean? = false
    ) : FilterModel(isBookmarked, isDownloaded) {
        // Bookmarks are only checked when filtering for bookmarked issues
        override fun apply(issue: Issue) =
            (isDownloaded == null || isDownloaded == issue.isDownloaded).and(
                isBookmarked?.takeIf { it }?.let {
                    isBookmarked == !issue.bookmarks.isEmpty()
                }
                    ?: true
            )
    }

    class JournalFilterModel(
        val issueType: IssueType? = null,
        isDownloaded: Boolean? = null,
        val isUnlocked: Boolean? = null,
        val isPurchased: Boolean? = null,
        isBookmarked: Boolean? = false
    ) : FilterModel(isBookmarked, isDownloaded) {
        /**
         * Casts to Journal, so it must only receive journal issues, since any other issue throws
         * ClassCastException. An issueType of Any matches every journal type.
         */
        override fun apply(issue: Issue) =
            (issue as Journal).let { journal ->
                (issueType == null || issueType == journal.issueType || issueType == IssueType.Any)
                    .and(isDownloaded == null || isDownloaded == journal.isDownloaded)
                    .and(isUnlocked == null || isUnlocked == journal.isUnlocked())
                    .and(isPurchased == null || isPurchased == journal.isPurchased())
                    .and(
                        isBookmarked?.takeIf { it }?.let { isBookmarked == !journal.bookmarks.isEmpty() }
                            ?: true
                    )
            }
    }
}
