/*
 * Fetches the audiobook list from the DamRetrofitClient's brand service and maps the response into
 * domain Audiobook entities.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.data.entity.audio.AudiobooksMapper
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.retrofit.DamRetrofitClient

class AudiobooksRemoteDataSource(
    private val audiobooksMapper: AudiobooksMapper,
    damClient: DamRetrofitClient

) : vml.aafp.domain.repository.media.AudiobooksRemoteDataSource {
    /**
     * The service is obtained once at construction and reused by each loadAudiobooks call.
     */
    private val brandService = damClient.brandService()

    override suspend fun loadAudiobooks(): List<Audiobook> {
        val audiobooks = brandService.getAudiobooks()
        return audiobooksMapper.map(audiobooks)
    }

}
