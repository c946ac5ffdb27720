/*
 * Maps a string back to its ReportInputError by comparing it, ignoring case, with each constant's
 * message in declaration order. For example, "specify credits" gives CREDITS_ERROR, and an
 * unmatched string gives null.
 */
package vml.aafp.app.presentation.cme.report.manually

class ReportInputErrorFactory private constructor() {
    companion object {
        fun fromString(value: String): ReportInputError? {
            val errors = ReportInputError.values()
            return errors.find { error ->
                error.message
                    .equals(
                        other = value,
                        ignoreCase = true
                    )
            }
        }
    }
}
