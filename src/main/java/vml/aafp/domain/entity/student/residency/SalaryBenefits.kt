/*
 * Holds a residency's salaries and vacation weeks by year, its benefits and a nullable
 * moonlighting flag.
 */
package vml.aafp.domain.entity.student.residency

data class SalaryBenefits (
    val pgyBaseSalaries: List<Salary>,
    val pgyWeeksVacation: List<Vacation>,
    val benefits: List<Benefit>,
    val isMoonlightingAllowed: Boolean?
) {
    /**
     * Each entry stores its year explicitly, so list position carries no meaning.
     */
    data class Salary(val year: Int, val salary: Double?)
    data class Vacation(val year: Int, val weeks: Int?)
    data class Benefit(val code: String?, val description: String?)
}
