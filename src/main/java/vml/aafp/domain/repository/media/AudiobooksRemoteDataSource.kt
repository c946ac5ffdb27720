/*
 * Declares a remote source that returns the full audiobook list.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Audiobook

interface AudiobooksRemoteDataSource {
    suspend fun loadAudiobooks(): List<Audiobook>
}
