/*
 * Gives the current Joda-Time instant through an open method that subclasses may override.
 */
package vml.aafp.domain.dataContract.date

import org.joda.time.DateTime

open class DateProvider {
    open fun now(): DateTime = DateTime.now()
}
