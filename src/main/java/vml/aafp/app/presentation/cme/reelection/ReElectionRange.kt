package vml.aafp.app.presentation.cme.reelection

/**
 * Represent a range of years.
 */
data class ReElectionRange(val startYear: Int, val endYear: Int)
