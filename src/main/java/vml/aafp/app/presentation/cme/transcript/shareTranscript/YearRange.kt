/*
 * Start and end years, with two ways to repair a range whose start is after its end.
 */
package vml.aafp.app.presentation.cme.transcript.shareTranscript

data class YearRange(val startYear: Int, val endYear: Int) {
    /**
     * For example, (2022, 2020) becomes (2022, 2022) here, or (2020, 2020) through
     * equalizeWhenEndYearIsLesser. A valid range is returned unchanged.
     */
    fun equalizeWhenStartYearIsGreater(): YearRange {
        return if (startYear > endYear) YearRange(
            startYear = startYear,
            endYear = startYear,
        ) else this
    }

    fun equalizeWhenEndYearIsLesser(): YearRange {
        return if (endYear < startYear) YearRange(
            startYear = endYear,
            endYear = endYear,
        ) else this
    }
}
