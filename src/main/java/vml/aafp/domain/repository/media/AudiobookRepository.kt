/*
 * Serves audiobooks from a local store and a remote loader via BaseRepository helpers that take
 * loader lambdas and a validity check; lookups by id, status changes and writes use only the local
 * store.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class AudiobookRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: AudiobooksRemoteDataSource,
    private val local: AudiobookLocalDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * Unforced loads reject null or empty local lists; forced loads skip the local store, and
     * there an empty remote list still counts as valid.
     */
    suspend fun fetchAudiobooks(forceRemoteLoad: Boolean = false): Result<List<Audiobook>> {
        return if (!forceRemoteLoad) {
            getBoundResource(
                { local.getAll() },
                { remote.loadAudiobooks() },
                { !it.isNullOrEmpty() }
            )
        } else {
            fetchRemote({ remote.loadAudiobooks() }, { it != null })
        }
    }

    suspend fun updateAudiobookStatus(audiobookId: String, status: AudiobookStatus): Result<Audiobook> {
        // An unknown id leaves storage unchanged, and the re-read below still decides the result.
        val updated = local.loadAudiobookById(audiobookId)?.copy(status = status)
        updated?.let { local.updateAudiobook(it) }

        return getAudiobookById(audiobookId)
    }

    suspend fun saveAudiobooks(audiobooks: List<Audiobook>) {
        local.insertAudiobooks(audiobooks)
    }

    suspend fun getAudiobookById(audiobookId: String): Result<Audiobook> {
        return getBoundResource(
            { local.loadAudiobookById(audiobookId) },
            isValidData = { it != null }
        )
    }

    suspend fun updateAudiobook(audiobook: Audiobook) {
        local.updateAudiobook(audiobook)
    }

    suspend fun deleteAll() {
        local.deleteAll()
    }
}
