/*
 * Token for FpBookmarkModel, which FpBookmarksViewModelProvider uses to resolve the bookmarks
 * model.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarkModel

class FpBookmarkModelTypeRef : TypeReference<FpBookmarkModel>()
