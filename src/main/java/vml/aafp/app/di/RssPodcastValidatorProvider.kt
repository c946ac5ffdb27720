/*
 * Returns a new RssPodcastValidator on each invocation, with no dependencies drawn from the
 * binding context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.rss.validator.RssPodcastValidator

object RssPodcastValidatorProvider :  (NoArgBindingKodein<Any>) -> RssPodcastValidator {
    override fun invoke(bindingKodein: NoArgBindingKodein<Any>): RssPodcastValidator =
        RssPodcastValidator()
}
