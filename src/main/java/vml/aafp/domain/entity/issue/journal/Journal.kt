/*
 * A downloadable journal issue whose access status decides whether its PDF can be fetched. It
 * passes all shared fields to Issue and adds a mutable access status plus two prices that start at
 * IssuePrice.empty. The status predicates feed mapFileStatus, which turns lock and download state
 * into a FileStatus. copy rebuilds a journal with chosen fields replaced, and Journals uses it to
 * swap in updated instances.
 */
package vml.aafp.domain.entity.issue.journal

import org.joda.time.DateTime
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.issue.IssuePrice
import vml.aafp.domain.entity.issue.IssueType

class Journal(
    id: Int,
    title: String,
    imageUrl: String,
    publicationDate: DateTime,
    issueType: IssueType,
    quizUrl: String,
    remotePath: PdfPath.Remote,
    localPath: PdfPath.Local,
    bookmarks: MutableSet<Page> = mutableSetOf(),
    isQuizAvailable: Boolean,
    journalAccessStatus: JournalAccessStatus
) : Issue(
    id = IssueId(id),
    title = title,
    imageUrl = imageUrl,
    publicationDate = publicationDate,
    issueType = issueType,
    quizUrl = quizUrl,
    remotePath = remotePath,
    localPath = localPath,
    bookmarks = bookmarks,
    isQuizAvailable = isQuizAvailable
) {

    var journalAccessStatus: JournalAccessStatus = journalAccessStatus

    fun isLocked() = journalAccessStatus is JournalAccessStatus.Locked
    /**
     * Because the status is sealed as Locked, Purchased or Unlocked, this is true only for
     * Available.Unlocked.
     */
    fun isUnlocked() = !isLocked() && !isPurchased()
    fun isPurchased() = journalAccessStatus is JournalAccessStatus.Available.Purchased

    var subscriptionPrice = IssuePrice.empty
    var issuePrice = IssuePrice.empty

    override fun mapFileStatus(): FileStatus = if (isLocked().not() && isDownloaded.not()) {
        FileStatus.ToDownload
    } else if (isDownloaded) {
        FileStatus.Downloaded
    } else {
        if (isLocked().not()) {
            throw IllegalStateException("Illegal file status")
        }
        FileStatus.Locked
    }

    /**
     * Each argument left null keeps the current value, so a field can be replaced but never
     * cleared; the IssueId is unwrapped to its Int and wrapped again by the constructor.
     */
    fun copy(
        id: Int? = null,
        title: String? = null,
        imageUrl: String? = null,
        publicationDate: DateTime? = null,
        issueType: IssueType? = null,
        journalAccessStatus: JournalAccessStatus? = null,
        quizUrl: String? = null,
        remotePath: PdfPath.Remote? = null,
        localPath: PdfPath.Local? = null,
        bookmarks: MutableSet<Page>? = null,
        isQuizAvailable: Boolean? = null
    ) = Journal(
        id = id ?: this.id.value,
        title = title ?: this.title,
        imageUrl = imageUrl ?: this.imageUrl,
        publicationDate = publicationDate ?: this.publicationDate,
        issueType = issueType ?: this.issueType,
        journalAccessStatus = journalAccessStatus ?: this.journalAccessStatus,
        quizUrl = quizUrl ?: this.quizUrl,
        remotePath = remotePath ?: this.remotePath,
        localPath = localPath ?: this.localPath,
        bookmarks = bookmarks ?: this.bookmarks,
        isQuizAvailable = isQuizAvailable ?: this.isQuizAvailable,
    )
}
