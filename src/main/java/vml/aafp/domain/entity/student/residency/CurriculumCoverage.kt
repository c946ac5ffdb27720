/*
 * Holds one residency program's curriculum details as immutable values: four lists of per-year
 * records, each keyed by an Int year, plus nullable rotation texts and flags.
 */
package vml.aafp.domain.entity.student.residency

data class CurriculumCoverage(
    val pgyNightCalls: List<NightCalls>,
    val pgyNightCoverage: List<NightCoverage>,
    val pgyHospitalTrips: List<HospitalTrips>,
    val pgyHalfDaysFpc: List<HalfDays>,
    val otherResidencies: List<String>?,
    val requiredMaternityRotations: String?,
    val requiredGeneralSurgeryRotations: String?,
    val requiredPediatricsRotations: String?,
    val requiredIcuRotations: String?,
    val offersInternationalRotations: Boolean?,
    val offersRuralRotations: Boolean?,
    val hasComputerDocumentation: Boolean?,
    val hasElectronicHealthRecords: Boolean?
) {
    /**
     * Nothing here checks that years are unique, ordered or in range, so a list may hold several
     * entries for one year.
     */
    data class NightCalls(
        val year: Int,
        val calls: String?
    )

    data class NightCoverage(
        val year: Int,
        val coverage: Boolean?
    )

    data class HospitalTrips(
        val year: Int,
        val trips: String?
    )

    data class HalfDays(
        val year: Int,
        val days: Int?
    )
}
