/*
 * Gives the container a way to build an AudiobookItemListFactory, which needs no dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.media.audiobooks.items.AudiobookItemListFactory

internal object AudiobookItemListFactoryBinding : (NoArgBindingKodein<Any?>) -> AudiobookItemListFactory {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AudiobookItemListFactory {
        // The provider is never used, and each call returns a new factory.
        return AudiobookItemListFactory()
    }
}
