/*
 * Declares storage for bookmarked audio, whose per-user read may return null and whose deletes go
 * wholesale or by DeleteParams.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio

interface BookmarkedAudioLocalDataSource {

    suspend fun insert(audio: BookmarkedAudio)

    suspend fun updateAudiobook(audio: BookmarkedAudio)

    suspend fun getAll(userId:String): List<BookmarkedAudio>?

    suspend fun deleteAll()

    suspend fun deleteBy(params: DeleteParams)
}
