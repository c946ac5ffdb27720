/*
 * Reads an Essentials RSS stream with a pull parser and collects one RssEssential per item
 * element. Text events are remembered and copied into the current item when the matching end tag
 * arrives, so each field gets the last text seen before its closing tag.
 */
package vml.aafp.data.storage.rss.parser

import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import vml.aafp.data.storage.rss.entity.RssEssential

class RssEssentialParser {
    fun parse(inputStream: InputStream): List<RssEssential> {
        val rssEssentials: MutableList<RssEssential> = ArrayList<RssEssential>()
        // Stays null until the first item opens, so the safe calls skip channel-level title, link
        // or date tags that come before it.
        var rssEssential: RssEssential? = null

        try {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(inputStream, null)
            var eventType = parser.eventType
            // Not cleared between elements: an element with no text of its own receives whatever
            // text event came last, which may be whitespace between tags.
            var text: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                val name = parser.name
                when (eventType) {
                    XmlPullParser.START_TAG -> if (name.equals(
                            ITEM_TAG,
                            ignoreCase = true
                        )
                    ) rssEssential = RssEssential()

                    XmlPullParser.TEXT -> text = parser.text
                    // Closing an item appends the current object. Each other end tag fills one
                    // field, with names compared case-insensitively against the constants, and
                    // media content takes the image from its url attribute.
                    XmlPullParser.END_TAG -> if (name.equals(ITEM_TAG, ignoreCase = true)) rssEssential?.let {
                        rssEssentials.add(it)
                    }
                    else if (name.equals(TITLE_TAG, ignoreCase = true)) rssEssential?.title = text
                    else if (name.equals(MEDIA_TAG, ignoreCase = true)) rssEssential?.imageUrl =
                        parser.getAttributeValue(null, URL_ATTRIBUTE)
                    else if (name.equals(LINK_TAG, ignoreCase = true)) if (parser.attributeCount > 0) {
                        // Link elements are split by their attributes. rel related supplies the
                        // quiz URL and rel enclosure the PDF URL. A link with no attributes gives
                        // its text as the thumbnail, and the mapper takes the numeric id from that
                        // text.
                        if (parser.getAttributeValue(null, REL_ATTRIBUTE) == REL_RELATED) rssEssential?.quizUrl =
                            parser.getAttributeValue(null, HREF_ATTRIBUTE)
                        else if (parser.getAttributeValue(null, REL_ATTRIBUTE) == REL_ENCLOSURE) rssEssential?.pdfUrl =
                            parser.getAttributeValue(null, HREF_ATTRIBUTE)
                    } else rssEssential?.thumbnail = text
                    else if (name.equals(GUID_TAG, ignoreCase = true)) rssEssential?.guidUrl = text
                    else if (name.equals(
                            DESCRIPTION_TAG,
                            ignoreCase = true
                        )
                    ) rssEssential?.description = text
                    else if (name.equals(DATE_TAG, ignoreCase = true)) rssEssential?.date = text
                    else if (name.equals(
                            SOURCE_TAG,
                            ignoreCase = true
                        )
                    ) rssEssential?.source = text
                    else -> {}
                }
                eventType = parser.next()
            }

        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached after a normal end or after a logged XmlPullParserException or IOException. A
        // broken feed therefore yields the items completed before the error, possibly none.
        return rssEssentials
    }


    companion object {
        const val ITEM_TAG: String = "item"
        const val TITLE_TAG: String = "title"
        const val MEDIA_TAG: String = "media:content"
        const val URL_ATTRIBUTE: String = "url"

        const val LINK_TAG: String = "link"
        const val REL_ATTRIBUTE: String = "rel"
        const val REL_ENCLOSURE: String = "enclosure"
        const val REL_RELATED = "related"

        const val GUID_TAG = "guid"

        const val DESCRIPTION_TAG: String = "description"

        const val DATE_TAG: String = "pubDate"
        const val SOURCE_TAG: String = "source"

        const val HREF_ATTRIBUTE: String = "href"
    }


}
