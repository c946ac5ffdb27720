/*
 * Turns a parsed RssNews into a domain News. The link becomes authUrl followed directly by the
 * item's link, blank image URLs become null, and the date text is parsed with NEWS_DATE_PATTERN
 * through AafpDateTimeFormatter.
 */
package vml.aafp.retrofit.dto.media

import org.joda.time.DateTime
import vml.aafp.data.entity.shared.AafpDateTimeFormatter
import vml.aafp.domain.entity.media.News
import vml.aafp.domain.entity.media.NewsId

class NewsDtoMapper {

    fun map(dto: RssNews, authUrl: String): News {
        // Required fields use !!, so a record lacking id, title, category, link or date throws
        // NullPointerException; NewsValidator tests these fields without throwing.
        val id = dto.id!!

        return News(
            id = NewsId(id),
            title = dto.title!!,
            category = dto.category!!,
            imageUrl = mapImageUrl(dto.imageUrl),
            linkUrl = authUrl + dto.linkUrl!!,
            createdDate = parseDateTime(dto.createdDate!!)
        )
    }

    private fun mapImageUrl(imageUrl: String?): String? {
        return when {
            imageUrl.isNullOrBlank() -> null
            else -> imageUrl
        }
    }

    private fun parseDateTime(dateToParse: String): DateTime {
        return AafpDateTimeFormatter
            .forUsPattern(NEWS_DATE_PATTERN)
            .parseDateTime(dateToParse)
    }

    companion object {
        const val NEWS_DATE_PATTERN = "EEE, dd MMM yyy HH:mm:ss zzz"
    }
}
