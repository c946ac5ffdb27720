/*
 * Derives a transcript year range from the DateTime given at construction, recomputing both bounds
 * on each read.
 */
package vml.aafp.domain.entity.cme.transcript

import org.joda.time.DateTime

import vml.aafp.domain.dataContract.cme.transcript.TranscriptYearRangeProvider

class DateTimeTranscriptYearRangProvider(private val now: DateTime) : TranscriptYearRangeProvider {

    companion object {
        private const val supportedYearRange = 5
    }

    override val startYear: Int get() {
        // With now in 2024, startYear is 2019 and stopYear is 2024.
        return now.plusYears(-supportedYearRange).year
    }

    override val stopYear: Int get() {
        return now.year
    }

}
