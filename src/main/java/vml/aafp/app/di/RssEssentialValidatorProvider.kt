/*
 * Kodein no-argument binding lambda that constructs an RssEssentialValidator, which needs no
 * dependencies, on each call.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.rss.validator.RssEssentialValidator

val RssEssentialValidatorProvider: NoArgBindingKodein<Any>.() -> RssEssentialValidator = {
    RssEssentialValidator()
}
