/*
 * Suspending contract for purchase state and store prices. It checks whether items or
 * subscriptions are owned, looks up prices, and lists the FontevaIds of audiobooks bought on the
 * web.
 */
package vml.aafp.domain.dataContract.purchase

import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.media.FontevaId

interface PurchaseDataSourceContract {
    suspend fun isItemAlreadyPurchased(itemId: String, type: PurchaseProductType): Boolean
    suspend fun areItemsAlreadyPurchased(itemsIds: List<Pair<String, PurchaseProductType>>): Map<String, Boolean>
    suspend fun isFpmSubscriber(): Boolean
    suspend fun isFpEssentialsSubscriber(): Boolean
    suspend fun isAfpSubscriber(): Boolean
    /**
     * Prices are nullable strings, so callers must handle a missing price.
     */
    suspend fun getSubscriptionPrice(subscriptionType: SubscriptionType): String?
    suspend fun getItemPrice(
        itemId: String,
        type: PurchaseProductType,
        accountType: AccountType
    ): String?

    suspend fun loadAudiobooksIdsPurchasedFromWeb(): List<FontevaId>
}
