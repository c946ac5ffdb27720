/*
 * Holds a Joda DateTime together with the text shown for it.
 */
package vml.aafp.domain.entity.cme.transcript

import org.joda.time.DateTime

data class DateField(
        val date: DateTime,
        val readableValue: String
)
