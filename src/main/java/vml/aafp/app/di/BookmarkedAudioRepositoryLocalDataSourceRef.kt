/*
 * Captures BookmarkedAudioLocalDataSource as a runtime type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.media.BookmarkedAudioLocalDataSource

class BookmarkedAudioRepositoryLocalDataSourceRef :
    TypeReference<BookmarkedAudioLocalDataSource>()
