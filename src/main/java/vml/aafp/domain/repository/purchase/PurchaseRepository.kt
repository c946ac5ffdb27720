/*
 * Domain-level repository over a PurchaseDataSourceContract. Price, subscription and ownership
 * queries go straight to the data source with their arguments unchanged. The FP Essentials check
 * is the exception: it answers false without any call. The list of audiobooks bought on the web
 * goes through BaseRepository's fetchRemote, which is given the data source loader and a validity
 * check.
 */
package vml.aafp.domain.repository.purchase

import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.dataContract.purchase.PurchaseDataSourceContract
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.entity.media.FontevaId
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class PurchaseRepository(
    loggingWrapper: LoggingWrapper,
    private val dataSource: PurchaseDataSourceContract
) : BaseRepository(loggingWrapper) {

    suspend fun getItemPrice(itemId : String, type: PurchaseProductType, accountType: AccountType): String? {
        return dataSource.getItemPrice(itemId, type, accountType)
    }

    suspend fun getSubscriptionPrice(subscriptionType: SubscriptionType): String? {
        return dataSource.getSubscriptionPrice(subscriptionType)
    }

    suspend fun isAfpSubscriber(): Boolean =
        dataSource.isAfpSubscriber()

    suspend fun isFpmSubscriber(): Boolean =
        dataSource.isFpmSubscriber()

    /**
     * Returns a constant without consulting the data source, so callers always see this
     * subscription as inactive.
     */
    suspend fun isFpEssentialsSubscriber(): Boolean = false

    suspend fun isItemAlreadyPurchased(itemId: String, type: PurchaseProductType): Boolean =
        dataSource.isItemAlreadyPurchased(itemId, type)

    suspend fun areItemsAlreadyPurchased(
        itemsIds: List<Pair<String, PurchaseProductType>>
    ): Map<String, Boolean> = dataSource.areItemsAlreadyPurchased(itemsIds)

    /**
     * The loaded id list counts as valid only when it is non-null, and the outcome comes back as a
     * Result.
     */
    suspend fun fetchAudiobooksPurchasedFromWeb(): Result<List<FontevaId>> = fetchRemote(
        getRemote = dataSource::loadAudiobooksIdsPurchasedFromWeb,
        isValidData = { it != null }
    )
}
