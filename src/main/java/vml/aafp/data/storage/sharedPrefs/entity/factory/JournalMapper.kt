package vml.aafp.data.storage.sharedPrefs.entity.factory

import org.joda.time.DateTime
import vml.aafp.data.storage.sharedPrefs.entity.JournalEntity
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.common.createLocalPath
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.entity.issue.journal.Page

class JournalMapper {

	fun toJournalEntity(
		journal: Journal
	) = JournalEntity(
		id = journal.id.value,
		title = journal.title,
		titleUrlImage = journal.imageUrl,
		issueType = journal.issueType,
		publicationDate = journal.publicationDate.toInstant().millis,
		bookmarks = journal.bookmarks.map(Page::pageNumber),
		remotePath = journal.remotePath.path,
		localPath = journal.localPath.path,
		isLocked = journal.isLocked(),
		isPurchased = journal.isPurchased(),
		quizUrl = journal.quizUrl
	)

	fun toJournalsEntity(
		journals: List<Journal>
	) = journals.map { journal -> toJournalEntity(journal) }

	/**
	 * Rebuilds the date with Joda's DateTime from epoch millis in the default time zone. Duplicate
	 * bookmark page numbers collapse into a single Page in the set.
	 */
	fun toDomainJournal(
		entity: JournalEntity
	) = Journal(
		id = entity.id,
		title = entity.title,
		imageUrl = entity.titleUrlImage,
		publicationDate = DateTime(entity.publicationDate),
		issueType = entity.issueType,
		journalAccessStatus = mapToAccessStatus(entity),
		bookmarks = entity.bookmarks.map { Page(it) }.toMutableSet(),
		quizUrl = entity.quizUrl,
		localPath = createLocalPath(entity.localPath),
		remotePath = PdfPath.Remote(entity.remotePath),
		isQuizAvailable = entity.isQuizAvailable
	)

	private fun mapToAccessStatus(entity: JournalEntity): JournalAccessStatus {
		// Matches the flag pair by list equality. For example, isLocked true with isPurchased true
		// matches no branch and throws IllegalStateException.
		return when (listOf(entity.isLocked, entity.isPurchased)) {
			listOf(true, false) -> JournalAccessStatus.Locked
			listOf(false, true) -> JournalAccessStatus.Available.Purchased
			listOf(false, false) -> JournalAccessStatus.Available.Unlocked
			else -> throw IllegalStateException("Illegal state for creating ${JournalAccessStatus::class.java.simpleName}")
		}
	}
}
