/*
 * Describes one reported activity with its prescribed and elective credits.
 */
package vml.aafp.domain.entity.cme.transcript

data class Transcript(
    val id: TranscriptId,
    val sessionId: Int,
    val reportedDate: DateField,
    val title: String,
    val providerName: String?,
    val prescribedCredits: Double,
    val electiveCredits: Double
) {
    /**
     * For 1.5 prescribed and 2.0 elective credits, this returns 3.5.
     */
    fun sumCredits(): Double {
        return prescribedCredits + electiveCredits
    }
}
