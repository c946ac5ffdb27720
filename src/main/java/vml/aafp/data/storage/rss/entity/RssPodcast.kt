/*
 * Mutable holder for one RSS podcast item, every field nullable and defaulting to null.
 */
package vml.aafp.data.storage.rss.entity

import org.joda.time.format.DateTimeFormatter
import vml.aafp.data.entity.shared.AafpDateTimeFormatter

data class RssPodcast(
    var title: String? = null,
    var imageUrl: String? = null,
    var publicationTextDate: String? = null,
    var description: String? = null,
    var audioLink: String? = null,
    var guid: String? = null
) {
    companion object {
        private const val RSS_DATE_PATTERN = "EEE, dd MMM YYYY HH:mm:ss Z"
        /**
         * Returns a US-pattern formatter for RSS dates carrying day and month names and a zone
         * offset.
         */
        fun dateFormatter(): DateTimeFormatter = AafpDateTimeFormatter.forUsPattern(RSS_DATE_PATTERN)
    }
}
