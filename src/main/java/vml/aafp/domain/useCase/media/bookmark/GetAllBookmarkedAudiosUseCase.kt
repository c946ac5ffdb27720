/*
 * Builds the signed-in user's bookmark list by loading stored bookmarks for the account's userId,
 * resolving each one against the podcast or audiobook repository according to its type, and
 * returning them newest first. The resolved bookmarks are appended to a single mutable list that
 * execute creates and passes down through the helper methods. A bookmark whose media lookup fails
 * or yields nothing is dropped without failing the call. Any exception raised along the way,
 * including a missing account, is returned as a failed Result.
 */
package vml.aafp.domain.useCase.media.bookmark

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.MediaAudioType
import vml.aafp.domain.entity.media.bookmark.AudioTimeBasedBookmark
import vml.aafp.domain.entity.media.bookmark.BookmarkedAudio
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.useCase.base.UseCase

internal class GetAllBookmarkedAudiosUseCase(
    private val bookmarkedAudioRepository: BookmarkedAudioRepository,
    private val podcastRepository: PodcastRepository,
    private val audiobookRepository: AudiobookRepository,
    private val accountStorage: AccountStorage,
) : UseCase<List<AudioTimeBasedBookmark>> {
    override suspend fun execute(): Result<List<AudioTimeBasedBookmark>> {
        return try {
            // The !! throws when no account is stored, and the catch below turns that into
            // Result.failure.
            val account = accountStorage.get()!!
            val bookmarkedIds = bookmarkedAudioRepository.getAll(account.userId).let { bookmarks ->
                val currentBookmarks = mutableListOf<AudioTimeBasedBookmark>()
                // A null result from getAll leaves the list empty, so the call succeeds with no
                // bookmarks instead of failing.
                bookmarks?.forEach { bookmark ->
                    mapToBookmarkedAudio(
                        bookmarkedAudio = bookmark,
                        currentBookmarks = currentBookmarks,
                    )
                }
                currentBookmarks
            }
            // Sorting by bookmarkedAtDate descending puts the most recently bookmarked audio
            // first.
            Result.success(
                bookmarkedIds.sortedByDescending { bookmark ->
                    bookmark.bookmarkedAtDate
                },
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun mapToBookmarkedAudio(
        bookmarkedAudio: BookmarkedAudio,
        currentBookmarks: MutableList<AudioTimeBasedBookmark>,
    ) {
        // Bookmarks of any type other than AUDIOBOOK or PODCAST are skipped and never appear in
        // the result.
        when (bookmarkedAudio.type) {
            MediaAudioType.AUDIOBOOK -> {
                mapToBookmarkedAudiobook(
                    bookmarkedAudio = bookmarkedAudio,
                    currentBookmarks = currentBookmarks,
                )
            }

            MediaAudioType.PODCAST -> {
                mapToBookmarkedPodcast(
                    bookmarkedAudio = bookmarkedAudio,
                    currentBookmarks = currentBookmarks,
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    private suspend fun mapToBookmarkedPodcast(
        bookmarkedAudio: BookmarkedAudio,
        currentBookmarks: MutableList<AudioTimeBasedBookmark>,
    ) {
        // getOrNull turns a failed lookup into null, so an unreachable podcast drops only this
        // bookmark rather than the whole list.
        val podcast = podcastRepository.getPodcastById(
            podcastId = bookmarkedAudio.id.audioId,
        ).getOrNull()

        podcast?.let {
            val id = bookmarkedAudio.id
            // Only an id of the AudioId.Podcast subtype is added, so a PODCAST-typed bookmark
            // carrying another id subtype is discarded.
            if (id is AudioId.Podcast) {
                currentBookmarks.add(
                    AudioTimeBasedBookmark.BookmarkedPodcast(
                        audioId = id,
                        resumeTimeInMillis = bookmarkedAudio.resumeTimeInMillis,
                        bookmarkedAtDate = bookmarkedAudio.bookmarkedAtDate,
                        podcast = podcast,
                    ),
                )
            }
        }
    }

    private suspend fun mapToBookmarkedAudiobook(
        bookmarkedAudio: BookmarkedAudio,
        currentBookmarks: MutableList<AudioTimeBasedBookmark>,
    ) {
        val audiobook = audiobookRepository.getAudiobookById(
            audiobookId = bookmarkedAudio.id.audioId,
        ).getOrNull()

        audiobook?.let {
            val id = bookmarkedAudio.id
            if (id is AudioId.Audiobook) {
                // Keeps only the parts whose name equals the bookmarked audioPartId. For example,
                // parts named A, B and C with audioPartId B leave just [B], and no match leaves an
                // empty list while the bookmark is still added.
                val filteredAudioParts = audiobook
                    .audioParts
                    .filter { it.name == id.audioPartId }

                // copy keeps every other audiobook field and replaces only audioParts.
                val filteredAudiobook = audiobook.copy(audioParts = filteredAudioParts)

                addBookmarkedAudio(
                    currentBookmarks = currentBookmarks,
                    bookmarkedAudio = bookmarkedAudio,
                    audiobook = filteredAudiobook,
                )
            }
        }
    }

    /**
     * The safe cast repeats the subtype check, so an id that is not AudioId.Audiobook adds
     * nothing.
     */
    private fun addBookmarkedAudio(
        currentBookmarks: MutableList<AudioTimeBasedBookmark>,
        bookmarkedAudio: BookmarkedAudio,
        audiobook: Audiobook,
    ) {
        (bookmarkedAudio.id as? AudioId.Audiobook)?.let { id ->
            currentBookmarks.add(
                AudioTimeBasedBookmark.BookmarkedAudiobook(
                    audioId = id,
                    resumeTimeInMillis = bookmarkedAudio.resumeTimeInMillis,
                    bookmarkedAtDate = bookmarkedAudio.bookmarkedAtDate,
                    audiobook = audiobook,
                ),
            )
        }
    }
}
