package vml.aafp.retrofit.dto.cme.transcript.mapper

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import vml.aafp.domain.entity.cme.transcript.DateField
import vml.aafp.domain.entity.cme.transcript.NumberField
import vml.aafp.domain.entity.cme.transcript.Transcript
import vml.aafp.domain.entity.cme.transcript.TranscriptId
import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo
import vml.aafp.domain.entity.cme.transcript.YearGroupedTranscript
import vml.aafp.retrofit.dto.cme.transcript.Group
import vml.aafp.retrofit.dto.cme.transcript.Item
import vml.aafp.retrofit.dto.cme.transcript.TranscriptDto

/**
 * Converts TranscriptDto to TranscriptMainInfo.
 */
class TranscriptMapper {

    /**
     * Used in exception messages of this class.
     */
    private val transcriptDto = "TranscriptDto"

    /**
     * Used in exception messages of this class.
     */
    private val transcriptGroupDto = "Group"

    /**
     * Used in exception messages of this class.
     */
    private val transcriptItemDto = "Item"

    /**
     * Converts TranscriptDto to TranscriptMainInfo.
     *
     * @param[dto] is the TranscriptDto to be converted into TranscriptMainInfo.
     *
     * @throws[IllegalStateException] when conversion from DTO to TranscriptMainInfo fails because of missing not-nullable values in JSON.
     */
    fun toDomain(
        dto: TranscriptDto
    ): TranscriptMainInfo {
        // A missing year or total throws IllegalStateException; customerName alone may stay null.
        val startYear = dto.startYear
            ?: error("StartYear in $transcriptDto was null")
        val endYear = dto.endYear
            ?: error("EndYear in $transcriptDto was null")
        val customerName = dto.customerName
        val totalPrescribed = dto.totalPrescribed
            ?: error("TotalPrescribed in $transcriptDto was null")
        val totalElective = dto.totalElective
            ?: error("TotalElective in $transcriptDto was null")
        val totalPrescribedAndElective = dto.totalPrescribedAndElective
            ?: error("TotalPrescribedAndElective in $transcriptDto was null")
        // A null group list becomes an empty list, and incomplete groups are dropped instead of
        // failing the whole transcript.
        val groups = mapGroups(dto.groups)
        return TranscriptMainInfo(
            startYear,
            endYear,
            customerName,
            totalPrescribed,
            totalElective,
            totalPrescribedAndElective,
            groups
        )
    }

    /**
     * Indicates if Transcript group is valid.
     *
     * @param[transcriptGroup] to be checked.
     *
     * @return true if @param[transcriptGroup] is valid, false otherwise.
     */
    private fun isGroupValid(transcriptGroup: Group): Boolean {
        // Each error call only raises an exception for the catch below, so the first null field
        // marks the group invalid; its stack trace is printed and the group is skipped.
        return try {
            transcriptGroup.year ?: error("Year in $transcriptGroupDto was null")
            transcriptGroup.totalPrescribed
                ?: error("TotalPrescribed in $transcriptGroupDto was null")
            transcriptGroup.totalPrescribedDisplay
                ?: error("TotalPrescribedDisplay in $transcriptGroupDto was null")
            transcriptGroup.totalElective
                ?: error("TotalElective in $transcriptGroupDto was null")
            transcriptGroup.totalElectiveDisplay
                ?: error("TotalElectiveDisplay in $transcriptGroupDto was null")
            transcriptGroup.total
                ?: error("Total in $transcriptGroupDto was null")
            transcriptGroup.totalDisplay
                ?: error("TotalDisplay in $transcriptGroupDto was null")
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Convert a Transcript Group DTO list to a YearGroupedTranscript list.
     *
     * @param[transcriptGroups] that may be null to be converted.
     *
     * @return list of YearGroupedTranscript, empty if @param[transcriptGroups] is null.
     */
    private fun mapGroups(transcriptGroups: List<Group>?): List<YearGroupedTranscript> {
        return transcriptGroups
            ?.filter { isGroupValid(it) }
            ?.map { transcriptGroup ->
                YearGroupedTranscript(
                    transcriptGroup.year!!,
                    NumberField(
                        transcriptGroup.totalPrescribed!!,
                        transcriptGroup.totalPrescribedDisplay!!
                    ),
                    NumberField(
                        transcriptGroup.totalElective!!,
                        transcriptGroup.totalElectiveDisplay!!
                    ),
                    NumberField(transcriptGroup.total!!, transcriptGroup.totalDisplay!!),
                    mapTranscriptItems(transcriptGroup.items)
                )
            }
            ?: listOf()
    }

    /**
     * Convert a transcript item list to a transcript list.
     *
     * @param[transcriptItems] list that may be null.
     *
     * @return list of Transcript descendingly sorted by the reported date, empty if @param[transcriptItems] is null.
     *
     * @throws[IllegalStateException] when a mandatory field is missing in json.
     * @throws[IllegalArgumentException] when a date parsing fails.
     */
    private fun mapTranscriptItems(transcriptItems: List<Item>?): List<Transcript> {
        // Items are not filtered: one missing required field aborts the whole mapping. Newest
        // reported date comes first; sortedByDescending is stable, so equal dates keep their JSON
        // order.
        return transcriptItems?.map { item ->
            val id = TranscriptId(item.id)
            val sessionId = item.sessionId ?: error("SessionId in $transcriptItemDto was null")
            val title = item.title ?: error("Title in $transcriptItemDto was null")
            val electiveCredits = item.electiveCredits
                ?: error("ElectiveCredits in $transcriptItemDto was null")
            val prescribedCredits = item.prescribedCredits
                ?: error("PrescribedCredits in $transcriptItemDto was null")
            // reportedDate is parsed twice, once for the DateTime and once for the label; a
            // malformed value throws IllegalArgumentException. The label uses full US month names
            // and a two-digit day, so day 5 of March prints as "March 05" plus the year.
            Transcript(
                id,
                sessionId,
                DateField(
                    DateTime.parse(item.reportedDate),
                    DateTimeFormat.forPattern("MMMM dd, yyyy").withLocale(Locale.US)
                        .print(DateTime.parse(item.reportedDate))
                        ?: error("ReportedDateDisplay in $transcriptItemDto was null")
                ),
                title,
                item.providerName,
                prescribedCredits,
                electiveCredits
            )
        }
            ?.sortedByDescending { it.reportedDate.date }
            ?: listOf()
    }
}
