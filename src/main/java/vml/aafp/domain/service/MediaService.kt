/*
 * Exposes media operations for news, podcasts, audiobooks and bookmarks through one object. Each
 * method builds a use case from the repositories and providers injected at construction and
 * returns what its execute() yields. No use case is kept between calls, so the service holds no
 * state besides those seven shared dependencies and needs no call order. Results come back wrapped
 * in Result, and this class adds no try or catch of its own.
 */
package vml.aafp.domain.service

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.date.DateProvider
import vml.aafp.domain.entity.media.AudioId
import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.entity.media.News
import vml.aafp.domain.entity.media.Podcast
import vml.aafp.domain.entity.media.bookmark.AudioTimeBasedBookmark
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.repository.media.NewsRepository
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.media.GetAudiobookByIdUseCase
import vml.aafp.domain.useCase.media.GetPodcastByIdUseCase
import vml.aafp.domain.useCase.media.LoadAudiobooksUseCase
import vml.aafp.domain.useCase.media.LoadLocalPodcastsUseCase
import vml.aafp.domain.useCase.media.LoadNewsUseCase
import vml.aafp.domain.useCase.media.LoadPodcastUseCase
import vml.aafp.domain.useCase.media.RemoveAudioPartUseCase
import vml.aafp.domain.useCase.media.RemovePodcastUseCase
import vml.aafp.domain.useCase.media.SavePodcastUseCase
import vml.aafp.domain.useCase.media.UpdateAudioPartUseCase
import vml.aafp.domain.useCase.media.UpdateAudiobookStatusUseCase
import vml.aafp.domain.useCase.media.UpdateAudiobookUseCase
import vml.aafp.domain.useCase.media.bookmark.GetAllBookmarkedAudiosUseCase
import vml.aafp.domain.useCase.media.bookmark.RemoveAudioBookmarkUseCase
import vml.aafp.domain.useCase.media.bookmark.RemoveBookmarkAudioParams
import vml.aafp.domain.useCase.media.bookmark.SaveAudioBookmarkUseCase
import vml.aafp.domain.useCase.media.bookmark.SaveBookmarkAudioParams

/**
 * The class is open, but only the bookmark methods and getPodcastById are open. A subclass or test
 * double can therefore replace just those four while the other calls keep their behaviour.
 */
open class MediaService(
    private val newsRepository: NewsRepository,
    private val podcastRepository: PodcastRepository,
    private val audiobookRepository: AudiobookRepository,
    private val purchaseRepository: PurchaseRepository,
    private val bookmarkedAudioRepository: BookmarkedAudioRepository,
    private val accountStorage: AccountStorage,
    private val dateProvider: DateProvider,
) {
    /**
     * A new use case is built on every call, so no loaded data is cached in this class, and
     * repeated calls repeat whatever work the use case does.
     */
    suspend fun loadNews(): Result<List<News>> {
        val lnuc = LoadNewsUseCase(newsRepository)
        return lnuc.execute()
    }

    suspend fun loadPodcasts(): Result<List<Podcast>> {
        val lpuc = LoadPodcastUseCase(podcastRepository)
        return lpuc.execute()
    }

    suspend fun loadLocalPodcasts(): Result<List<Podcast>> {
        val llpuc = LoadLocalPodcastsUseCase(podcastRepository)
        return llpuc.execute()
    }

    suspend fun savePodcast(podcast: Podcast): Result<Podcast> {
        val spuc = SavePodcastUseCase(podcast, podcastRepository)
        return spuc.execute()
    }

    suspend fun removePodcast(podcast: Podcast): Result<UseCase.WithNoResults> {
        val rpuc = RemovePodcastUseCase(podcast, podcastRepository)
        return rpuc.execute()
    }

    /**
     * A null isMember is passed on as false, so unknown membership is treated the same as a
     * non-member. forceRemoteLoad defaults to false for callers that omit it.
     */
    suspend fun loadAudiobooks(
        isMember: Boolean?,
        forceRemoteLoad: Boolean = false,
    ): Result<List<Audiobook>> {
        val lauc = LoadAudiobooksUseCase(
            audiobookRepository,
            purchaseRepository,
            isMember ?: false,
            forceRemoteLoad,
        )
        return lauc.execute()
    }

    /**
     * Unlike loadAudiobooks, no membership flag is passed here. This use case is given
     * accountStorage along with both the audiobook and purchase repositories instead.
     */
    suspend fun getAudiobookById(audiobookId: String): Result<Audiobook> {
        val gabiuc = GetAudiobookByIdUseCase(
            audiobookId,
            accountStorage,
            audiobookRepository,
            purchaseRepository,
        )
        return gabiuc.execute()
    }

    suspend fun updateAudiobookStatus(audiobookId: String, status: AudiobookStatus): Result<Audiobook> {
        val uasuc = UpdateAudiobookStatusUseCase(
            audiobookId,
            status,
            audiobookRepository,
        )
        return uasuc.execute()
    }

    /**
     * Parameters arrive as id then audioPart and are forwarded in that order. removeAudioPartFile
     * takes and forwards audioPart first, so callers must follow each method's own order.
     */
    suspend fun updateAudioPart(
        id: String,
        audioPart: AudioPart,
    ): Result<AudioPart> {
        val uapuc = UpdateAudioPartUseCase(
            id,
            audioPart,
            audiobookRepository
        )
        return uapuc.execute()
    }

    suspend fun removeAudioPartFile(
        audioPart: AudioPart,
        id: String
    ): Result<AudioPart> {
        val rapuc = RemoveAudioPartUseCase(
            audioPart,
            id,
            audiobookRepository,
        )
        return rapuc.execute()
    }

    /**
     * Returns Result<Unit>, so callers learn only success or failure. Unlike
     * updateAudiobookStatus, they get no updated Audiobook back.
     */
    suspend fun updateAudiobook(audioBook: Audiobook): Result<Unit> {
        val uauc = UpdateAudiobookUseCase(
            audioBook,
            audiobookRepository,
        )
        return uauc.execute()
    }

    /**
     * Bookmarks are gathered using the bookmark repository, both podcastRepository and
     * audiobookRepository, and accountStorage, so this one call depends on all four.
     */
    open suspend fun getBookmarks(): Result<List<AudioTimeBasedBookmark>> {
        val gabauc = GetAllBookmarkedAudiosUseCase(
            bookmarkedAudioRepository,
            podcastRepository,
            audiobookRepository,
            accountStorage,
        )
        return gabauc.execute()
    }

    /**
     * This is the only method that hands dateProvider to a use case. The params object is passed
     * through unchanged.
     */
    open suspend fun saveAudioBookmark(params: SaveBookmarkAudioParams): Result<Unit> {
        val sabuc = SaveAudioBookmarkUseCase(
            params,
            dateProvider,
            bookmarkedAudioRepository,
            accountStorage,
        )
        return sabuc.execute()
    }

    open suspend fun removeAudioBookmark(params: RemoveBookmarkAudioParams): Result<Unit> {
        val rabuc = RemoveAudioBookmarkUseCase(
            params, bookmarkedAudioRepository, accountStorage
        )
        return rabuc.execute()
    }

    /**
     * The Result carries a nullable Podcast, so a successful call can still yield null. Callers
     * must check for null separately from checking for failure.
     */
    open suspend fun getPodcastById(audioItemId: AudioId.Podcast): Result<Podcast?> =
        GetPodcastByIdUseCase(
            audioItemId, podcastRepository
        ).execute()
}
