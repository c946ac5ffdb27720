/*
 * Builds an FpBookmarksViewModel around the FpBookmarkModel bound in Kodein, looked up through
 * FpBookmarkModelTypeRef with no tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarkModel
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarksViewModel

internal object FpBookmarksViewModelProvider : (NoArgBindingKodein<*>) -> FpBookmarksViewModel {
    /**
     * The model itself may be produced by FpBookmarkModelProvider, which in turn needs an
     * EssentialsService binding.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): FpBookmarksViewModel =
        FpBookmarksViewModel(provider.dkodein.Instance<FpBookmarkModel>(TT(FpBookmarkModelTypeRef()), null))
}
