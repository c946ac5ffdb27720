/*
 * Bookmark view model for Family Practice Essentials. All its behaviour comes from the base,
 * driven by FpBookmarkModel, and it uses a default dispatcher provider unless one is injected.
 */
package vml.aafp.app.presentation.cme.fp.bookmarks

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.journals.bookmarks.BaseBookmarksViewModel

class FpBookmarksViewModel(
    model: FpBookmarkModel,
    dispatchers: DispatcherProvider = DispatcherProvider()
) : BaseBookmarksViewModel(model, dispatchers)
