/*
 * Wraps the media, account and file services for the audiobook details screen so that callers get
 * plain values. Most methods turn a failed Result into null, while updateAudiobook hands the
 * Result back unchanged. The class also builds the billing query for buying an audiobook, and it
 * deletes a part's downloaded file before clearing that part in the media service.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.domain.dataContract.purchase.ProductIdParser
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.entity.media.AudioPart
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.MediaService
import vml.aafp.domain.useCase.media.bookmark.SaveBookmarkAudioParams

class AudiobookDetailsModel(
    private val mediaService: MediaService,
    private val accountService: AccountService,
    private val fileStorageHelper: FileStorageHelper,
    private val repository: PlayerAudioRepository
) {
    suspend fun getAudiobookById(audiobookId: String): Audiobook? =
        mediaService.getAudiobookById(audiobookId).getOrNull()

    /**
     * Returns null when the account cannot be loaded, because the product id depends on the
     * account type. Otherwise it asks for exactly one in-app SKU, built from the audiobook id.
     */
    suspend fun getPurchaseParams(audiobookId: String): SkuDetailsParams? {
        return accountService.getAccount().getOrNull()
            ?.let { accountData ->
                SkuDetailsParams.newBuilder()
                    .setSkusList(
                        listOf(
                            ProductIdParser.getProductId(
                                audiobookId,
                                PurchaseProductType.AUDIOBOOK,
                                accountData.accountType
                            )
                        )
                    )
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
            }
    }

    suspend fun updateAudiobookState(
        audiobookId: String,
        status: AudiobookStatus
    ): Audiobook? {
        return mediaService.updateAudiobookStatus(audiobookId, status).getOrNull()
    }

    suspend fun updateAudioPart(id: String, audioPart: AudioPart): AudioPart? {
        return mediaService.updateAudioPart(id, audioPart).getOrNull()
    }

    suspend fun removeAudioPartFile(audioPart: AudioPart, id: String): AudioPart? {
        // The local file is removed before the service call, whatever that call's outcome; parts
        // with no local path skip this step.
        audioPart.localPath?.let { removeFile(it) }

        return mediaService.removeAudioPartFile(audioPart, id).getOrNull()
    }

    suspend fun updateAudiobook(audioBook: Audiobook): Result<Unit> {
        return mediaService.updateAudiobook(audioBook)
    }

    suspend fun removeFile(path: String) = fileStorageHelper.removeFile(path)

    suspend fun bookmark(audioPart: AudioPart) {
        // The bookmark is keyed by the parent audiobook id and the part's name.
        val bookmarkParams =
            SaveBookmarkAudioParams.createForAudiobook(audioPart.audiobookParentId, audioPart.name)

        // The service's result is not returned, so callers cannot tell whether the save succeeded.
        mediaService.saveAudioBookmark(bookmarkParams)
    }
}
