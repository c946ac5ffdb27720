/*
 * Writes an Issue into a Parcel and rebuilds it by reading the same fields in the same order:
 * shared fields first, then one field for the subtype. Journals add their access status key, and
 * Essentials add a locked flag stored as 1 or 0. On reading, the stored issue type code decides
 * which subtype is built and which trailing field is read, so write and create must keep the same
 * order.
 */
package vml.aafp.app.presentation.quiz

import android.os.Parcel
import android.os.ParcelFormatException

import kotlinx.parcelize.Parceler

import org.joda.time.DateTime

import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.toIssueType
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.entity.issue.journal.Page

object IssueParceler : Parceler<Issue> {
    override fun create(parcel: Parcel): Issue {
        val id = parcel.readInt()
        // Each !! read expects write to have stored a non-null value; if one is null, a
        // NullPointerException is thrown.
        val title = parcel.readString()!!
        val imageUrl = parcel.readString()!!
        // The date is stored as epoch milliseconds.
        val date = DateTime(parcel.readLong())
        val issueType = parcel.readString()?.toIssueType()
        val quizUrl = parcel.readString()!!
        val remotePath = PdfPath.Remote(parcel.readString()!!)
        val localPath = PdfPath.Local(parcel.readString()!!)
        val bookmarkedPages = mutableSetOf<Page>()
        // Duplicate page numbers collapse into a single bookmark because they are collected into a
        // set.
        parcel.createIntArray()!!.toSet()
            .forEach { bookmarkedPages.add(Page(it)) }
        val isQuizAvailable = parcel.readInt() != 0

        return when (issueType) {
            IssueType.FamilyPracticeManagement,
            IssueType.AmericanFamilyPhysician -> {
                // This is read only after all shared fields, matching write; a null key throws.
                val status = parcel.readString()?.let { JournalAccessStatus.fromKey(it) }!!
                Journal(
                    id, title, imageUrl, date, issueType, quizUrl,
                    remotePath, localPath, bookmarkedPages, isQuizAvailable, status
                )
            }

            IssueType.FamilyPracticeEssentials -> {
                val isLocked = parcel.readInt() != 0
                Essential(
                    id, title, imageUrl, date, issueType, quizUrl,
                    remotePath, localPath, bookmarkedPages, isQuizAvailable, isLocked
                )
            }

            else -> throw ParcelFormatException("IssueType of Any is not parcelable")
        }
    }

    /**
     * Booleans are written as 1 or 0 because create reads them back with readInt.
     */
    override fun Issue.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id.value)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeLong(publicationDate.millis)
        parcel.writeString(issueType.code)
        parcel.writeString(quizUrl)
        parcel.writeString(remotePath.path)
        parcel.writeString(localPath.path)
        parcel.writeIntArray(bookmarks.map { it.pageNumber }.toIntArray())
        parcel.writeInt(if (isQuizAvailable) 1 else 0)

        // Any other subclass writes nothing extra here, but create still chooses its trailing
        // field from the issue type code.
        when (this) {
            is Journal -> {
                parcel.writeString(journalAccessStatus.statusKey)
            }
            is Essential -> {
                parcel.writeInt(if (isLocked) 1 else 0)
            }
        }
    }
}
