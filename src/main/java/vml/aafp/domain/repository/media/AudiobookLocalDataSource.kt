/*
 * Declares local storage for audiobooks, with lookup by id, bulk insert, single update, listing
 * all, and clearing all.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Audiobook

interface AudiobookLocalDataSource {
    suspend fun loadAudiobookById(audiobookId: String): Audiobook?
    suspend fun insertAudiobooks(audiobooks: List<Audiobook>)
    suspend fun updateAudiobook(audiobook: Audiobook)
    suspend fun getAll(): List<Audiobook>
    suspend fun deleteAll()

}
