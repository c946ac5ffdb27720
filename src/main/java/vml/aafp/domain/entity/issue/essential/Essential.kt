/*
 * An Issue whose PDF can also be locked, with its file status, id-based identity and copying
 * defined here. The status check reads the lock first and then the download state from Issue.
 * Identity ignores every field but the id, which lets collections treat an updated copy as the
 * same issue. Both helper methods build new instances through copy instead of mutating this one.
 */
package vml.aafp.domain.entity.issue.essential

import org.joda.time.DateTime
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.FileStatus
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Page

class Essential(
    id: Int,
    title: String,
    imageUrl: String,
    publicationDate: DateTime,
    issueType: IssueType,
    quizUrl: String,
    pdfPath: PdfPath.Remote,
    localPath: PdfPath.Local,
    bookmarks: MutableSet<Page> = mutableSetOf(),
    isQuizAvailable: Boolean,
    var isLocked: Boolean = true
) : Issue(IssueId(id), title, imageUrl, publicationDate, issueType, quizUrl, pdfPath, localPath, bookmarks, isQuizAvailable) {

    /**
     * Lock wins over download state, so a locked issue reports Locked even when its file is
     * already downloaded.
     */
    override fun mapFileStatus(): FileStatus = when {
        isLocked -> FileStatus.Locked
        !isDownloaded -> FileStatus.ToDownload
        isDownloaded -> FileStatus.Downloaded
        else -> throw IllegalStateException("Illegal file status")
    }

    /**
     * Hashing uses the raw id, so id 42 hashes to 42, and equals below agrees by comparing only
     * ids.
     */
    override fun hashCode(): Int {
        return id.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Runtime classes are compared, so an instance of any other class is never equal to an
        // Essential.
        if (javaClass != other?.javaClass) {
            return false
        }
        // Two Essentials with the same id are equal even if their titles, paths, bookmarks or lock
        // states differ.
        other as Essential
        if (id != other.id) {
            return false
        }
        return true
    }

    /**
     * Both helpers go through copy, which passes no isLocked value, so the returned issue is
     * locked whatever this one's state was.
     */
    fun withNewLocalPdfPath(localPath: PdfPath.Local) = copy(localPath = localPath)

    fun withNewQuizAvailability(isAvailable: Boolean) = copy(isQuizAvailable = isAvailable)

    // Copies keep every given value; the lock state always starts over as locked.
    fun copy(
        id: Int? = null,
        title: String? = null,
        imageUrl: String? = null,
        publicationDate: DateTime? = null,
        issueType: IssueType? = null,
        quizUrl: String? = null,
        remotePath: PdfPath.Remote? = null,
        localPath: PdfPath.Local? = null,
        bookmarks: MutableSet<Page>? = null,
        isQuizAvailable: Boolean? = null
    ): Essential = Essential(
        id = id ?: this.id.value,
        title = title ?: this.title,
        imageUrl = imageUrl ?: this.imageUrl,
        publicationDate = publicationDate ?: this.publicationDate,
        issueType = issueType ?: this.issueType,
        quizUrl = quizUrl ?: this.quizUrl,
        pdfPath = remotePath ?: this.remotePath,
        localPath = localPath ?: this.localPath,
        bookmarks = bookmarks ?: this.bookmarks,
        isQuizAvailable = isQuizAvailable ?: this.isQuizAvailable
    )

}
