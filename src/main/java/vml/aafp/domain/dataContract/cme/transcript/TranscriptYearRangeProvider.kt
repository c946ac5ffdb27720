/*
 * Supplies the start and stop years that bound a transcript range.
 */
package vml.aafp.domain.dataContract.cme.transcript

interface TranscriptYearRangeProvider {
    val startYear: Int
    val stopYear: Int
}
