/*
 * Loads the audiobook catalog and works out each book's status. The fetched list is marked
 * purchased through store checks and then web purchases, and free IDs are then marked Free. The
 * whole list is saved before non-members lose the member-only books, so the stored copy keeps
 * every book.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.entity.media.FontevaId
import vml.aafp.domain.entity.media.isIdOfFreeAudiobook
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase
import kotlin.coroutines.cancellation.CancellationException

class LoadAudiobooksUseCase(
    private val audiobookRepository: AudiobookRepository,
    private val purchaseRepository: PurchaseRepository,
    private val isMember: Boolean,
    private val forceRemoteLoad: Boolean = false,
) : UseCase<List<Audiobook>> {

    override suspend fun execute(): Result<List<Audiobook>> {
        return try {
            val audiobooks = audiobookRepository.fetchAudiobooks(forceRemoteLoad)
                .getOrThrow()
                .withIsPurchased()
                .freeAudiobooks()

            // Saving happens before the member filter, so the saved list includes member-only
            // books even for non-members.
            audiobookRepository.saveAudiobooks(audiobooks)

            val filtered = audiobooks.hideForNonMembers()
            Result.success(filtered)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so cancelling the coroutine is not
            // reported as a load failure.
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(Exception("Can't load audiobooks", throwable))
        }
    }

    /**
     * Store purchases set Locked or Unlocked on Unknown books first, and the web pass can then
     * only unlock more books.
     */
    private suspend fun List<Audiobook>.withIsPurchased() = let {
        val purchasedIds = purchaseRepository.areItemsAlreadyPurchased(map { it.id to PurchaseProductType.AUDIOBOOK })
        it.purchasedAudiobooks(purchasedIds)
    }.let {
        it.purchasedAudiobooksFromWeb()
    }

    /**
     * Any failure fetching or reading web purchases returns the list as it is, so the load still
     * succeeds.
     */
    private suspend fun List<Audiobook>.purchasedAudiobooksFromWeb(): List<Audiobook> {

        val fontevaIds = try {
            purchaseRepository.fetchAudiobooksPurchasedFromWeb()
        } catch (e: Exception) {
            e.printStackTrace()
            return this
        }

        return try {
            val purchasedFontevaIds = fontevaIds.getOrThrow()
            map { audiobook ->
                if (purchasedFontevaIds.contains(FontevaId(audiobook.fontevaId)))
                    // A web purchase unlocks the book whatever status the store step gave it.
                    audiobook.copy(status = AudiobookStatus.Unlocked())
                else
                    audiobook
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            this
        }
    }

    private fun List<Audiobook>.hideForNonMembers() =
        if (isMember) this else filterNot { it.isOnlyForMembers }

    /**
     * This runs after purchase marking, so a free ID becomes Free even if it was marked Locked or
     * Unlocked.
     */
    private fun List<Audiobook>.freeAudiobooks() = map {
        if (it.id.isIdOfFreeAudiobook()) it.copy(status = AudiobookStatus.Free) else it
    }

    private fun List<Audiobook>.purchasedAudiobooks(purchasedIds: Map<String, Boolean>) = map {
        // Only books still Unknown are decided here; any other status is kept.
        if (it.status != AudiobookStatus.Unknown) return@map it

        // A missing ID or a false value both give Locked.
        if (purchasedIds.containsKey(it.id) && purchasedIds[it.id] == true) {
            it.copy(status = AudiobookStatus.Unlocked())
        } else {
            it.copy(status = AudiobookStatus.Locked(isMember = isMember))
        }
    }
}
