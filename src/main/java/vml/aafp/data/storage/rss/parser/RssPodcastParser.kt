/*
 * Reads a podcast RSS stream with a pull parser and returns one RssPodcast per item element.
 * Fields are filled at end tags from the last text seen. The enclosure and itunes image supply
 * URLs from their attributes, and the guid goes through extractGuid to strip a CDATA wrapper.
 */
package vml.aafp.data.storage.rss.parser

import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import vml.aafp.data.storage.rss.entity.RssPodcast

class RssPodcastParser {
    fun parse(inputStream: InputStream): List<RssPodcast> {
        val podcasts: MutableList<RssPodcast> = ArrayList<RssPodcast>()
        // Starts as a throwaway object rather than null. Channel-level title, description or image
        // tags fill it, and that data is discarded when the first item opens and replaces it.
        var podcast = RssPodcast()

        // Created outside the try, so a failure to build the parser propagates instead of being
        // logged. Errors while reading are caught, and the podcasts gathered so far are returned.
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        try {
            parser.setInput(inputStream, null)
            var eventType = parser.eventType
            var text: String? = null


            while (eventType != XmlPullParser.END_DOCUMENT) {
                val tagName = parser.name
                when (eventType) {
                    XmlPullParser.START_TAG -> if (tagName.equals(ITEM_MAIN_TAG, ignoreCase = true)) podcast =
                        RssPodcast()

                    XmlPullParser.TEXT -> text = parser.text
                    // text persists across elements, so a tag with no text of its own takes the
                    // value of the previous text event.
                    XmlPullParser.END_TAG -> if (tagName.equals(ITEM_MAIN_TAG, ignoreCase = true)) podcasts.add(
                        podcast
                    )
                    else if (tagName.equals(ITEM_TITLE_TAG, ignoreCase = true)) podcast.title = text
                    else if (tagName.equals(ITEM_DESCRIPTION_TAG, ignoreCase = true)) podcast.description =
                        text
                    else if (tagName.equals(ITEM_ENCLOSURE, ignoreCase = true)) podcast.audioLink =
                        parser.getAttributeValue(null, URL_ATTRIBUTE)
                    else if (tagName.equals(
                            ITEM_IMAGE_TAG,
                            ignoreCase = true
                        )
                    ) podcast.imageUrl = parser.getAttributeValue(null, HREF_ATTRIBUTE)
                    else if (tagName.equals(ITEM_PUB_DATE, ignoreCase = true)) podcast.publicationTextDate =
                        text
                    else if (tagName.equals(ITEM_GUID, ignoreCase = true)) podcast.guid =
                        extractGuid(text)
                    else -> {}
                }
                eventType = parser.next()
            }

        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return podcasts
    }


    /**
     * Returns the inside of a CDATA wrapper, for example "<![CDATA[ep-42]]>" gives "ep-42". Text
     * without the wrapper comes back unchanged. Null text makes !! throw, and the catch turns that
     * into returning null. The greedy group runs to the last "]]>" on the line and does not cross
     * line breaks.
     */
    fun extractGuid(text: String?): String? {
        return try {
            val regex = "<!\\[CDATA\\[(.*)]]>".toRegex()
            val result = regex.find(text!!)
            result?.destructured?.match?.groupValues?.get(1) ?: text
        } catch (e: Exception) {
            text
        }
    }

    companion object {
        const val ITEM_MAIN_TAG = "item"
        const val ITEM_TITLE_TAG: String = "title"
        const val ITEM_DESCRIPTION_TAG: String = "description"
        const val ITEM_PUB_DATE: String = "pubDate"
        const val ITEM_ENCLOSURE: String = "enclosure"
        const val URL_ATTRIBUTE: String = "url"
        const val ITEM_IMAGE_TAG: String = "itunes:image"
        const val HREF_ATTRIBUTE: String = "href"
        const val ITEM_GUID: String = "guid"
    }
}
