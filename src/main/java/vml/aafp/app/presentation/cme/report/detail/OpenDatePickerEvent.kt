/*
 * Carries the bounds and initial selection used to open the date picker.
 */
package vml.aafp.app.presentation.cme.report.detail

import org.joda.time.DateTime

data class OpenDatePickerEvent(
    val lowerLimitDateTime: DateTime,
    val upperLimitDateTime: DateTime,
    val selectedDateTime: DateTime
)
