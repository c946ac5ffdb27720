/*
 * Builds an AudiobookModel from a media service and an account service, each looked up in the
 * container by its parameter's type.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.audiobooks.AudiobookModel

internal object AudiobookModelBinding : (NoArgBindingKodein<Any?>) -> AudiobookModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AudiobookModel {
        return AudiobookModel(
            mediaService = provider.instance(),
            accountService = provider.instance()
        )
    }
}
