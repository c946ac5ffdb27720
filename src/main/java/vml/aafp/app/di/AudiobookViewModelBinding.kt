/*
 * Builds an AudiobookViewModel from a model and an item factory that the container provides, so
 * both of those types need bindings of their own.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.audiobooks.AudiobookViewModel

internal object AudiobookViewModelBinding : (NoArgBindingKodein<Any?>) -> AudiobookViewModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AudiobookViewModel {
        return AudiobookViewModel(
            model = provider.instance(),
            itemFactory = provider.instance()
        )
    }
}
