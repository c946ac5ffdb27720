/*
 * Builds an AudiobookDetailViewModel for the dependency container by asking the same container for
 * each of its four collaborators.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailViewModel

internal object AudiobookDetailViewModelBinding : (NoArgBindingKodein<Any?>) -> AudiobookDetailViewModel {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AudiobookDetailViewModel {
        // Each instance() call finds its binding by the type of the parameter it fills, so all
        // four types must be bound.
        return AudiobookDetailViewModel(
            model = provider.instance(),
            factory = provider.instance(),
            billing = provider.instance(),
            downloadManager = provider.instance()
        )
    }
}
