/*
 * Suspending contract returning the locally held BookmarkedAudio entries as a list.
 */
package vml.aafp.domain.dataContract.media

import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio

interface BookmarkedAudioLocalDataSource {

    suspend fun getAll(): List<BookmarkedAudio>
}
