/*
 * Converts between the domain Journal and its Room row in both directions, for single items and
 * lists. Writing flattens the access status into two nullable booleans and the issue type into its
 * code. Reading rebuilds both from those columns, so the pair written by toJournalEntity must
 * match one of the combinations mapToAccessStatus accepts.
 */
package vml.aafp.data.room.entity.journal.mapper

import vml.aafp.data.room.entity.journal.JournalEntity
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.common.createLocalPath
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.entity.issue.journal.Page

class JournalMapper {

    /**
     * The isLocked and isPurchased results become the flag pair that mapToAccessStatus later reads
     * back into a status.
     */
    fun toJournalEntity(journal: Journal): JournalEntity = JournalEntity(
        id = journal.id.value,
        label = journal.title,
        thumbnailUrl = journal.imageUrl,
        date = journal.publicationDate,
        journalType = journal.issueType.code,
        pdfUrl = journal.remotePath.path,
        localUrl = journal.localPath.path,
        isLocked = journal.isLocked(),
        isPurchased = journal.isPurchased(),
        quizUrl = journal.quizUrl,
        isQuizAvailable = journal.isQuizAvailable
    )

    /**
     * Gives the same row as toJournalEntity.
     */
    fun updateLosslessJournalEntity(journal: Journal): JournalEntity {
        return toJournalEntity(journal)
    }

    fun toListJournalsEntity(journals: List<Journal>) =
        journals.map { journal -> toJournalEntity(journal) }

    /**
     * Throws when the type code is unknown, the quiz URL or PDF URL is null, or the flags match no
     * status; bookmarks are not stored here, so each mapped journal starts with an empty set.
     */
    fun mapToDomain(entity: JournalEntity): Journal = Journal(
        id = entity.id,
        title = entity.label,
        imageUrl = entity.thumbnailUrl,
        publicationDate = entity.date,
        journalAccessStatus = mapToAccessStatus(entity),
        issueType = mapCodeToEnum(entity.journalType)!!,
        bookmarks = mutableSetOf<Page>(),
        quizUrl = entity.quizUrl!!,
        remotePath = PdfPath.Remote(entity.pdfUrl!!),
        localPath = createLocalPath(entity.localUrl),
        isQuizAvailable = entity.isQuizAvailable
    )

    fun mapListToDomain(journalList: List<JournalEntity>): List<Journal> =
        journalList.map { mapToDomain(it) }

    /**
     * Compares lists so that null flags match no branch. Example: locked true and purchased false
     * gives Locked. Both true, or either null, throws IllegalStateException.
     */
    private fun mapToAccessStatus(entity: JournalEntity): JournalAccessStatus = when {
        listOf(entity.isLocked, entity.isPurchased) == listOf(true, false) -> JournalAccessStatus.Locked
        listOf(entity.isLocked, entity.isPurchased) == listOf(false, true) -> JournalAccessStatus.Available.Purchased
        listOf(entity.isLocked, entity.isPurchased) == listOf(false, false) -> JournalAccessStatus.Available.Unlocked
        else -> error("Illegal state for creating ${JournalAccessStatus::class.java.simpleName}")
    }

    /**
     * An unrecognized code returns null, which the !! in mapToDomain turns into a
     * NullPointerException.
     */
    private fun mapCodeToEnum(code: String) = when (code) {
        IssueType.FamilyPracticeEssentials.code -> IssueType.FamilyPracticeEssentials
        IssueType.AmericanFamilyPhysician.code -> IssueType.AmericanFamilyPhysician
        IssueType.FamilyPracticeManagement.code -> IssueType.FamilyPracticeManagement
        else -> null
    }
}
