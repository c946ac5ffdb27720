/*
 * Holds the year range, customer name and credit totals, with transcripts grouped by year.
 */
package vml.aafp.domain.entity.cme.transcript

data class TranscriptMainInfo(
    val startYear: Int,
    val stopYear: Int,
    val customerName: String? = null,
    val totalPrescribed: Double,
    val totalElective: Double,
    val totalPrescribedAndElective: Double,
    val yearGroupedTranscripts: List<YearGroupedTranscript>
) {
    fun getTranscriptById(id: TranscriptId): Transcript? {
        // Flattens every group into one list, then returns the first transcript with an equal id,
        // or null if none matches.
        val allTranscript = mutableListOf<Transcript>()
        yearGroupedTranscripts.forEach {
            allTranscript.addAll(it.transcripts)
        }

        return allTranscript.find { it.id == id }
    }
}
