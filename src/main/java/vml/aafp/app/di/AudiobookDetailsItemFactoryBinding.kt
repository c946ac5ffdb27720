/*
 * Gives the container a way to build an AudiobookDetailsItemFactory around a context that the
 * container also supplies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsItemFactory

internal object AudiobookDetailsItemFactoryBinding : (NoArgBindingKodein<Any?>) -> AudiobookDetailsItemFactory {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AudiobookDetailsItemFactory {
        // The type of the context parameter decides which binding is looked up.
        return AudiobookDetailsItemFactory(context = provider.instance())
    }
}
