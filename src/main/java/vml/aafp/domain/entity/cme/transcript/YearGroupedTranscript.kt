/*
 * Holds one year's transcripts with their prescribed, elective and overall totals.
 */
package vml.aafp.domain.entity.cme.transcript

data class YearGroupedTranscript(
    val year: Int,
    val totalPrescribed: NumberField,
    val totalElective: NumberField,
    val total: NumberField,
    val transcripts: List<Transcript>
)
