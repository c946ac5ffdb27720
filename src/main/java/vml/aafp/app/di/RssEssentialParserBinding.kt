/*
 * Gives Kodein a new RssEssentialParser on each invocation; it needs nothing from the container,
 * so ref goes unused.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.rss.parser.RssEssentialParser

internal object RssEssentialParserBinding : (NoArgBindingKodein<*>) -> RssEssentialParser {
    override fun invoke(ref: NoArgBindingKodein<*>) = RssEssentialParser()
}
