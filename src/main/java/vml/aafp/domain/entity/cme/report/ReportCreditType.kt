/*
 * The credit category that Report.getType returns; UNKNOWN means both credit fields are zero.
 */
package vml.aafp.domain.entity.cme.report

enum class ReportCreditType {
    ELECTIVE,
    PRESCRIBED,
    UNKNOWN
}
