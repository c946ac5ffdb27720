package vml.aafp.app.presentation.cme.report.manually

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

interface DateTimePickerHandler {

    /**
     * Prints the full month name, a two-digit day and a four-digit year.
     */
    fun getFormattedDateText(dateTime: DateTime?): String =
        DateTimeFormat.forPattern("MMMM dd, yyyy").print(dateTime)

    /**
     * Opens a picker in calendar mode, limited to lowerLimit through upperLimit. By default
     * nothing after now can be picked and the selection starts at now.
     */
    fun openMaterialDatePicker(
        tag: String,
        fragmentManager: FragmentManager,
        lowerLimit: DateTime? = null,
        upperLimit: DateTime = DateTime.now(),
        selectedDate: DateTime = DateTime.now(),
        onDateSelected: (dateInMillis: DateTime) -> Unit
    ) {

        // The picker works in days at UTC midnight, so each local day is given at that time.
        // Without a lower limit the calendar starts at the epoch
        val lowerLimitMillis = lowerLimit?.toLocalDate()?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis ?: 0L
        val upperLimitMillis = upperLimit.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
        val selectedDateMillis = selectedDate.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis

        // The start and end bounds decide which months can be browsed, while the validators decide
        // which days can be tapped. Both use the same limits, so they must change together.
        val picker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(selectedDateMillis)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setStart(lowerLimitMillis)
                        .setEnd(upperLimitMillis)
                        .setValidator(
                            CompositeDateValidator.allOf(
                                listOf(
                                    DateValidatorPointForward.from(lowerLimitMillis),
                                    DateValidatorPointBackward.before(upperLimitMillis),
                                )
                            )
                        )
                        .build()
                )
                .build()
        // The picker reports the chosen day in epoch milliseconds at UTC midnight. That day is
        // read in UTC and placed at its start in the default time zone.
        picker.addOnPositiveButtonClickListener { dateInMillis ->
            onDateSelected(LocalDate(dateInMillis, DateTimeZone.UTC).toDateTimeAtStartOfDay())
        }
        picker.show(fragmentManager, tag)
    }
}
