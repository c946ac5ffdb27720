/*
 * Turns one journal DTO into a domain Journal. Any missing required field throws through !!, and a
 * date string that does not fit the pattern throws ParseException.
 */
package vml.aafp.retrofit.dto.journal.mapper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

import vml.aafp.data.entity.shared.AwsPathParser
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.retrofit.dto.journal.JournalDto

class JournalDtoMapper {

    /**
     * The pattern expects an English month abbreviation, a 12-hour clock and an AM/PM marker.
     * SimpleDateFormat holds state, so one mapper instance must not parse on several threads at
     * once.
     */
    private val format = SimpleDateFormat("MMM d, yyyy h:mm:ss aa", Locale.US)

    /**
     * The quiz URL is authUrl and the DTO path joined with no separator. Every mapped journal
     * starts with no local copy and its quiz marked unavailable.
     */
    @Throws(ParseException::class)
    fun toDomain(
        dto: JournalDto,
        type: IssueType,
        authUrl: String
    ) =
        Journal(
            id = dto.id!!.toInt(),
            title = dto.label!!,
            imageUrl = dto.thumbnailUrl!!,
            publicationDate = DateTime(format.parse(dto.date!!)),
            issueType = type,
            quizUrl = authUrl + dto.quizUrl!!,
            remotePath = PdfPath.Remote(AwsPathParser.toJournalAwsUrl(dto.pdfUrl!!)),
            localPath = PdfPath.Local.NoLocalPath,
            isQuizAvailable = false,
            journalAccessStatus = createStatus(dto)
        )

    /**
     * Null isLocked throws; true gives Locked, false gives Available.Unlocked.
     */
    private fun createStatus(dto: JournalDto) =
        if (dto.isLocked!!) JournalAccessStatus.Locked
        else JournalAccessStatus.Available.Unlocked
}
