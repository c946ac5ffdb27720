/*
 * Builds the PDF base name from a timestamp, joining the fields with hyphens and no zero padding,
 * so month 3 appears as "3".
 */
package vml.aafp.app.presentation.student.interviewQuestions.myList

import org.joda.time.DateTime

object MyListPdfNameFactory {
    fun createFromDate(dateTime: DateTime): String {
        with(dateTime) {
            return "MyInterviewQuestions" + "-" + year + "-" + monthOfYear + "-" + dayOfMonth + "-" + hourOfDay + "-" + minuteOfHour + "-" + secondOfMinute
        }
    }
}
