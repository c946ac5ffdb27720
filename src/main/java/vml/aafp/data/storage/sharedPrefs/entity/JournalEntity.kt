/*
 * Flat, storable form of a journal issue: the date as epoch millis, bookmarks as page numbers and
 * paths as plain strings.
 */
package vml.aafp.data.storage.sharedPrefs.entity

import vml.aafp.domain.entity.issue.IssueType

data class JournalEntity(
	val id: Int,
	val title: String,
	val titleUrlImage: String,
	val isLocked: Boolean,
	val isPurchased: Boolean,
	val issueType: IssueType,
	val publicationDate: Long,
	val bookmarks: List<Int>,
	val remotePath: String,
	val localPath: String? = null,
	val quizUrl: String,
	val isQuizAvailable: Boolean = false
)
