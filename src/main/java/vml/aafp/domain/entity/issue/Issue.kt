package vml.aafp.domain.entity.issue

import org.joda.time.DateTime
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.journal.Page

/**
 * Entity that holds common information for all issue types
 */
abstract class Issue(
    val id: IssueId,
    val title: String,
    val imageUrl: String,
    val publicationDate: DateTime,
    val issueType: IssueType,
    val quizUrl: String,
    val remotePath: PdfPath.Remote,
    val localPath: PdfPath.Local,
    var bookmarks: MutableSet<Page> = linkedSetOf(),
    var isQuizAvailable: Boolean
) {

    companion object {
        const val ID_EXTRACTION_ERROR = "Error when extracting ID"
        const val CANNOT_EXTRACT_ID_VALUE = -1
    }

    /**
     * Only the concrete class and id decide equality, so issues with the same id but different
     * titles or bookmarks are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false

        other as Issue
        if (id != other.id) return false

        return true
    }

    /**
     * Only the path string is compared with NoLocalPath, so any other Local path counts as
     * downloaded.
     */
    val isDownloaded
        get() = localPath.path != PdfPath.Local.NoLocalPath.path

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun toStringId() = id.value.toString()

    /**
     * Maps Issue to FileStatus:
     *******************************
     * ToDownload - Issue the user may download,
     * Locked - Issue the user has no access to,
     * Downloading - Issue being downloaded,
     * Downloaded - Issue downloaded completely
     */
    abstract fun mapFileStatus(): FileStatus

    fun isAfp(): Boolean = this.issueType == IssueType.AmericanFamilyPhysician

    fun isFpm(): Boolean = this.issueType == IssueType.FamilyPracticeManagement

    /**
     * Takes the text after the last slash. "a/quiz/123" gives 123, while a trailing slash or a
     * non-numeric tail gives null.
     */
    fun extractQuizAssessmentId(): Int? = quizUrl.split("/").last().toIntOrNull()

    fun extractQuizAssessmentId(onErrorValue: Int): Int = extractQuizAssessmentId() ?: onErrorValue
}
