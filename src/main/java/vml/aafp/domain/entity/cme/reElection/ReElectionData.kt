/*
 * Groups ReElectionCredit entries with a start year and an end year.
 */
package vml.aafp.domain.entity.cme.reElection

data class ReElectionData (val startYear: Int, val endYear: Int, val creditList: List<ReElectionCredit>)
