/*
 * Stores a bookmark for the stored account at the playback position given in the params, stamped
 * with the current time from the date provider. execute reads the account, picks the media type
 * from the AudioId variant and hands everything to save, which builds the BookmarkedAudio and
 * inserts it; any exception comes back as a failed Result.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.date.DateProvider
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.MediaAudioType
import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.useCase.base.UseCase

class SaveAudioBookmarkUseCase(
    private val params: SaveBookmarkAudioParams,
    private val dateProvider: DateProvider,
    private val bookmarkedAudioRepository: BookmarkedAudioRepository,
    private val accountStorage: AccountStorage,
) : UseCase<Unit> {
    override suspend fun execute(): Result<Unit> {
        return try {
            // A null account throws here, so nothing is inserted and the catch returns a failure.
            val account = accountStorage.get()!!

            // The branches differ only in the type: Audiobook ids are saved as AUDIOBOOK, Podcast
            // ids as PODCAST.
            when (params.audioId) {
                is AudioId.Audiobook -> {
                    save(
                        params.audioId,
                        account.userId,
                        MediaAudioType.AUDIOBOOK,
                        params,
                        dateProvider,
                    )
                }
                is AudioId.Podcast -> {
                    save(
                        params.audioId,
                        account.userId,
                        MediaAudioType.PODCAST,
                        params,
                        dateProvider,
                    )
                }
            }

            Result.success(Unit)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    private suspend fun save(
        id: AudioId,
        userId: String,
        type: MediaAudioType,
        params: SaveBookmarkAudioParams,
        dateProvider: DateProvider,
    ) {

        bookmarkedAudioRepository.insert(
            BookmarkedAudio(
                id,
                userId,
                type,
                params.currentTimeInMillis,
                dateProvider.now(),
            )
        )
    }
}
