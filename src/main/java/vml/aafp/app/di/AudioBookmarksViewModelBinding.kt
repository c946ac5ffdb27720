/*
 * Builds an AudioBookmarksViewModel by pulling its model and dispatcher provider from the
 * container. AudioBookmarksModel must itself have a binding, such as AudioBookmarksModelBinding,
 * for this lookup to succeed.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.bookmarks.AudioBookmarksModel
import vml.aafp.app.presentation.media.bookmarks.AudioBookmarksViewModel

/**
 * Provider binding that creates an [AudioBookmarksViewModel] from its model and dispatchers.
 */
internal object AudioBookmarksViewModelBinding : (NoArgBindingKodein<*>) -> AudioBookmarksViewModel {

    override fun invoke(provider: NoArgBindingKodein<*>): AudioBookmarksViewModel {
        // Direct retrieval resolves both dependencies immediately inside this call, not lazily.
        val ctx = (provider as DKodeinAware).dkodein
        return AudioBookmarksViewModel(
            model = ctx.instance<AudioBookmarksModel>(),
            dispatchers = ctx.instance<DispatcherProvider>()
        )
    }
}
