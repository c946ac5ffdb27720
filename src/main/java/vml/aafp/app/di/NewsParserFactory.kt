/*
 * Returns a new NewsParser on each invocation, taking nothing from the binding context and caching
 * no instance.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.media.NewsParser

internal object NewsParserFactory :
    (NoArgBindingKodein<*>) -> NewsParser {
        override fun invoke(kodein: NoArgBindingKodein<*>): NewsParser =
            NewsParser()
    }
