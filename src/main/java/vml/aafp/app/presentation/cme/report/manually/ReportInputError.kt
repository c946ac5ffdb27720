/*
 * Lists the required report fields that can be flagged as missing, each paired with the text shown
 * to the user.
 */
package vml.aafp.app.presentation.cme.report.manually

/**
 * The message doubles as the lookup key in ReportInputErrorFactory.fromString. Editing a text
 * changes which strings map back to its constant, and messages must stay distinct ignoring case.
 */
enum class ReportInputError(val message: String) {
    CATEGORY_ERROR(message = "Specify Category"),
    COURSE_TITLE_ERROR(message = "Specify Course Title"),
    COURSE_STATE_ERROR(message = "Specify Course State"),
    COURSE_COUNTRY_ERROR(message = "Specify Course Country"),
    COURSE_CITY_ERROR(message = "Specify Course City"),
    ORGANIZATION_ERROR(message = "Specify Organization"),
    PROVIDER_NAME_ERROR(message = "Specify Provider Name"),
    PROVIDER_COUNTRY_ERROR(message = "Specify Provider Country"),
    PROVIDER_CITY_ERROR(message = "Specify Provider City"),
    PROVIDER_STATE_ERROR(message = "Specify Provider State"),
    CREDITS_ERROR(message = "Specify Credits"),
    START_DATE_ERROR(message = "Specify Exam Start Date"),
    END_DATE_ERROR(message = "Specify Exam End Date")
}
