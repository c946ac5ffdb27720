/*
 * Checks the rules that decide which parsed feed items are kept and what the kept ones hold, using
 * the parsers, validators and mapper from the App's Kodein graph under Robolectric. Each test
 * builds an RSS document from item snippets, parses it, then filters the items through the
 * validator. The podcast test also maps the surviving items to domain podcasts. The parser is
 * expected to return every item, so items are only ever dropped by the validators.
 */
package vml.aafp.app.media

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vml.aafp.app.App
import vml.aafp.data.storage.rss.mapper.RssPodcastMapper
import vml.aafp.data.storage.rss.parser.RssPodcastParser
import vml.aafp.data.storage.rss.validator.RssPodcastValidator
import vml.aafp.retrofit.dto.media.NewsParser
import vml.aafp.retrofit.dto.media.NewsValidator

/** The feed rules the podcast and news lists rest on: which items of a feed are kept, and what they hold. */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {

    /**
     * A getter, so each use reads the graph of the current Robolectric application rather than one
     * captured when the test object was built.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as App).kodein.direct

    /**
     * Builds one RSS item whose guid also names its title, audio URL and image URL. The flags
     * leave out the enclosure or the item image, so each item breaks at most one rule. The default
     * date is in RFC 822 form.
     */
    private fun item(guid: String, date: String = "Mon, 14 Dec 2026 10:00:00 +0000", image: Boolean = true, enclosure: Boolean = true) = """
        <item>
         <title>Title $guid</title>
         <description>About $guid</description>
         ${if (enclosure) """<enclosure url="http://podcast.example/$guid.wav" type="audio/wav"/>""" else ""}
         ${if (image) """<itunes:image href="https://img.example/$guid.png"/>""" else ""}
         <guid isPermaLink="false">$guid</guid>
         <pubDate>$date</pubDate>
        </item>"""

    @Test
    fun podcastItemsMissingAudioOrImageOrWithAnUnreadableDateAreDropped() {
        val feed = """<?xml version="1.0" encoding="UTF-8"?>
            <rss xmlns:itunes="http://www.itunes.com/dtds/podcast-1.0.dtd"><channel>
             <title>Channel</title>
             <itunes:image href="https://img.example/channel.png"/>
             ${item("kept")}
             ${item("no-audio", enclosure = false)}
             ${item("no-image", image = false)}
             ${item("bad-date", date = "14/12/2026")}
            </channel></rss>"""

        val parsed = graph.instance<RssPodcastParser>().parse(feed.byteInputStream())
        val validator = graph.instance<RssPodcastValidator>()
        val podcasts = parsed.filter { validator.isValid(it) }.map { graph.instance<RssPodcastMapper>().toDomain(it) }

        // All four items survive parsing, in document order, so any item missing afterwards was
        // removed by the validator.
        assertEquals(listOf("kept", "no-audio", "no-image", "bad-date"), parsed.map { it.guid })
        // single() fails unless exactly one of the four items passed validation.
        val kept = podcasts.single()
        assertEquals("kept", kept.id)
        assertEquals("http://podcast.example/kept.wav", kept.audioContentUrl)
        assertEquals("https://img.example/kept.png", kept.thumbnailUrl)
        // The day comes from the RFC 822 pubDate, the 14th. The "bad-date" item's day/month/year
        // form is the one the validator rejects.
        assertEquals(14, kept.publicationDate.dayOfMonth)
    }

    @Test
    fun newsItemsMissingAnAuthorAreDropped() {
        // Builds a news item whose guid is also its title. A null author leaves the author element
        // out entirely rather than writing an empty one.
        fun news(guid: String, author: String?) = """
            <item><title>$guid</title><link>/news/$guid.html</link><guid>$guid</guid><category>Practice</category>
             <pubDate>Tue, 15 Dec 2026 09:00:00 GMT</pubDate>${author?.let { "<author>$it</author>" } ?: ""}</item>"""
        val feed = """<rss><channel><title>News</title>${news("signed", "editor@example.org")}${news("unsigned", null)}</channel></rss>"""

        val validator = graph.instance<NewsValidator>()
        val kept = graph.instance<NewsParser>().parse(feed.byteInputStream()).filter { validator.isValid(it) }

        // Only the item with an author survives, and its guid becomes the news id.
        assertEquals(listOf("signed"), kept.map { it.id })
    }
}
