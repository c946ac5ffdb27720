/*
 * Formats a Joda DateTime as month/day/year text with unpadded numbers.
 */
package vml.aafp.domain.entity.common

import org.joda.time.DateTime

fun DateTime.toCmeDetailsFormat() = "$monthOfYear/$dayOfMonth/$year"
