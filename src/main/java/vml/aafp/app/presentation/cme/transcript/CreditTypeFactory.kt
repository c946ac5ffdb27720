/*
 * Maps a transcript's prescribed and elective credit amounts to a CreditType; its members are
 * open, so subclasses can override the choice.
 */
package vml.aafp.app.presentation.cme.transcript

import vml.aafp.domain.entity.cme.reElection.CreditType
import vml.aafp.domain.entity.cme.transcript.Transcript

open class CreditTypeFactory {

    open fun createFromTranscript(transcript: Transcript): CreditType {
        return getCreditTypeByCredits(
            prescribed = transcript.prescribedCredits,
            elective = transcript.electiveCredits,
        )
    }

    private fun getCreditTypeByCredits(prescribed: Double, elective: Double): CreditType {
        // Only an exact 0.0 counts as no credits: prescribed 2.5 with elective 0.0 gives
        // PRESCRIBED, and both 0.0 falls back to TOTAL.
        return when {
            prescribed != 0.0 && elective != 0.0 -> CreditType.TOTAL
            prescribed != 0.0 -> CreditType.PRESCRIBED
            elective != 0.0 -> CreditType.ELECTIVE
            else -> CreditType.TOTAL
        }
    }
}
