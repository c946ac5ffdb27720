/*
 * Decides whether a parsed RSS essential item is complete enough to use, returning false rather
 * than throwing. Before checking, it edits the item's date in place when it contains "Tues". Only
 * titles containing the FP Essentials prefix can pass; every other title is rejected through the
 * catch.
 */
package vml.aafp.data.storage.rss.validator

import org.joda.time.DateTime
import vml.aafp.data.entity.shared.AafpDateTimeFormatter
import vml.aafp.data.storage.rss.entity.RssEssential

class RssEssentialValidator {

    fun isRssValid(rssEssential: RssEssential): Boolean {
        return try {
            // A null date makes the !! throw, and the catch turns that into false. The replacement
            // removes every "s", so "Tues" becomes "Tue" and the pattern's EEE can read it.
            if (rssEssential.date?.contains("Tues")!!) {
                rssEssential.date = rssEssential.date?.replace("s", "")
            }
            if (rssEssential.title?.contains("FP Essentials\u2122:") == true) {
                // This keeps only the digits of the thumbnail: "thumb12.jpg" gives "12", which
                // becomes 12. A thumbnail with no digits gives null, and the !! then fails the
                // check.
                rssEssential.thumbnail?.replace("[^0-9]".toRegex(), "")?.toIntOrNull()!!
                rssEssential.imageUrl!!
                rssEssential.quizUrl!!
                rssEssential.pdfUrl!!
                rssEssential.guidUrl!!
                rssEssential.description!!
                rssEssential.date!!
                DateTime.parse(
                    rssEssential.date,
                    AafpDateTimeFormatter.forUsPattern("EEE, dd MMM YYYY HH:mm:ss zzz")
                )!!
                rssEssential.source!!
                true
            } else {
                throw IllegalAccessException("No title prefix")
            }
        } catch (e: Exception) {
            false
        }
    }
}
