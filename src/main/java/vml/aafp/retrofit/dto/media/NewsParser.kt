/*
 * Pull-parses an RSS stream into RssNews records, one per item element. Text from the latest TEXT
 * event is kept in one variable and copied into the current record when a recognised child tag
 * closes. The record is appended to the list when its item tag closes. Parse and I/O errors are
 * printed rather than thrown, and whatever was collected up to that point is returned.
 */
package vml.aafp.retrofit.dto.media

import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class NewsParser {

    fun parse(inputStream: InputStream): List<RssNews> {
        val newsList = ArrayList<RssNews>()
        // Placeholder, so that channel-level tags closing before the first item, such as the
        // feed's own title, land in a record that is never added.
        var news = RssNews()

        val factory = XmlPullParserFactory.newInstance()
        val xmlPullParser = factory.newPullParser()

        try {
            // An empty element like <author/> fires no TEXT event, so it inherits whatever text
            // came before it, often whitespace between tags.
            var string: String? = null
            // A null encoding asks the parser to detect it from the stream.
            xmlPullParser.setInput(inputStream, null)
            var eventType = xmlPullParser.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Null on TEXT events; only the tag branches read it.
                val tagName = xmlPullParser.name

                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (tagName.equals(ITEM_TAG, ignoreCase = true)) {
                            news = RssNews()
                        }
                    }
                    XmlPullParser.TEXT -> string = xmlPullParser.text
                    XmlPullParser.END_TAG -> if (tagName.equals(ITEM_TAG, ignoreCase = true)) {
                        newsList.add(news)
                    } else if (tagName.equals(TITLE_TAG, ignoreCase = true)) {
                        news.title = string
                    } else if (tagName.equals(LINK_TAG, ignoreCase = true)) {
                        news.linkUrl = string
                    } else if (tagName.equals(DATE_TAG, ignoreCase = true)) {
                        news.createdDate = string
                    } else if (tagName.equals(AUTHOR_TAG, ignoreCase = true)) {
                        news.author = string
                    } else if (tagName.equals(GUID_TAG, ignoreCase = true)) {
                        news.id = string
                    } else if (tagName.equals(CATEGORY_TAG, ignoreCase = true)) {
                        news.category = string
                    }
                }
                eventType = xmlPullParser.next()
            }
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return newsList
    }

    companion object {
        private const val ITEM_TAG = "item"
        private const val TITLE_TAG = "title"
        private const val LINK_TAG = "link"
        private const val DATE_TAG = "pubDate"
        private const val AUTHOR_TAG = "author"
        private const val GUID_TAG = "guid"
        private const val CATEGORY_TAG = "category"
    }
}
