/*
 * Formats a Joda DateTime as month-day-year joined by hyphens, with no zero padding.
 */
package vml.aafp.retrofit.utils

import org.joda.time.DateTime

fun DateTime.toServerFormat() = "${monthOfYear}-$dayOfMonth-$year"
