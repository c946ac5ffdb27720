/*
 * Loads one audiobook by id and sets its purchase status for the stored account. A purchase
 * already recorded marks it unlocked. Otherwise, a still-unknown status becomes locked with the
 * account-type price and membership flag, and is then replaced by free for free ids. runCatching
 * turns any thrown error into a failed Result.
 */
package vml.aafp.domain.useCase.media

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.entity.media.Audiobook
import vml.aafp.domain.entity.media.AudiobookStatus
import vml.aafp.domain.entity.media.isIdOfFreeAudiobook
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase

class GetAudiobookByIdUseCase(
    private val audiobookId:String,
    private val accountStorage:AccountStorage,
    private val audiobookRepository:AudiobookRepository,
    private val purchaseRepository:PurchaseRepository
):UseCase<Audiobook> {
    override suspend fun execute(): Result<Audiobook> {
        return runCatching {
            val account=accountStorage.get()
            // Throws NullPointerException when no account is stored, so the use case fails before
            // any repository call.
            account!!
            var audiobook=audiobookRepository.getAudiobookById(audiobookId).getOrThrow()
            if(purchaseRepository.isItemAlreadyPurchased(audiobook.id, PurchaseProductType.AUDIOBOOK)){
                audiobook=audiobook.copy(status = AudiobookStatus.Unlocked(null))
            }
            // Status not known yet: resolve it from the price, unless the audiobook is free
            if(audiobook.status==AudiobookStatus.Unknown){
                val price=purchaseRepository.getItemPrice(audiobook.id,PurchaseProductType.AUDIOBOOK,account.accountType)
                audiobook=audiobook.copy(status = AudiobookStatus.Locked(price,account.isMember))
                // The price is fetched before this check, so a free audiobook still costs a
                // getItemPrice call but ends as Free.
                if (audiobook.id.isIdOfFreeAudiobook()){
                    audiobook=audiobook.copy(status = AudiobookStatus.Free)
                }
            }
            audiobook
        }
    }

}
