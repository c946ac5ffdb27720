/*
 * Builds a NewsModel from two dependencies resolved through the Kodein provider, a TokenValidator
 * and a MediaService.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.media.news.NewsModel
import vml.aafp.app.presentation.utils.TokenValidator
import vml.aafp.domain.service.MediaService

object NewsModelProvider : (NoArgBindingKodein<*>) -> NewsModel {
    override fun invoke(provider: NoArgBindingKodein<*>): NewsModel {
        // The lookups run validator first, but the constructor takes the service first, so only
        // the argument order on the return line matters.
        val validator = provider.instance<TokenValidator>()
        val service = provider.instance<MediaService>()
        return NewsModel(service, validator)
    }
}
