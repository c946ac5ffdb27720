/*
 * Returns true only when the podcast's guid, title, image, description and audio link are non-null
 * and its text date parses with RssPodcast's formatter; any exception gives false.
 */
package vml.aafp.data.storage.rss.validator

import org.joda.time.DateTime
import vml.aafp.data.storage.rss.entity.RssPodcast

class RssPodcastValidator {
    fun isValid(rssModel: RssPodcast): Boolean {
        return try {
            rssModel.guid!!
            rssModel.title!!
            rssModel.imageUrl!!
            rssModel.description!!
            rssModel.audioLink!!
            DateTime.parse(rssModel.publicationTextDate, RssPodcast.dateFormatter())
            true
        } catch (e: Exception) {
            false
        }
    }
}
