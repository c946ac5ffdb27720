/*
 * Returns a new RssPodcastParser on each invocation; the parser takes no constructor arguments, so
 * the context stays unused.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.rss.parser.RssPodcastParser

object RssPodcastParserProvider :  (NoArgBindingKodein<Any>) -> RssPodcastParser {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): RssPodcastParser =
        RssPodcastParser()
}
