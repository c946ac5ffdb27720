/*
 * Answers purchase questions for the app: subscription status, item ownership, store prices and
 * audiobooks bought on the web. Store queries go through the client supplied by `billing`, and
 * account data comes from `accountStorage`. Each callback-based purchase query sits in a private
 * `...Async` helper. A matching suspend function bridges it with `suspendCoroutine`, resuming once
 * when the query callback fires. A subscription counts as active only when a purchased
 * subscription with the product id was bought within a fixed number of days before now.
 */
package vml.aafp.app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.joda.time.DateTime
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsProductIdFactory
import vml.aafp.data.entity.audio.AudiobooksMapper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.dataContract.purchase.ProductIdParser
import vml.aafp.domain.dataContract.purchase.PurchaseDataSourceContract
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.dataContract.purchase.SubscriptionType
import vml.aafp.domain.entity.media.FontevaId
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.services.AafpService

/**
 * Operations related to purchases
 */
class PurchaseDataSource(
        client: StandardRetrofitClient,
        private val billing: BillingClientWrapper,
        private val accountStorage: AccountStorage,
        private val fpEssentialsProductIdFactory: FpEssentialsProductIdFactory,
        private val audiobookMapper: AudiobooksMapper
) : PurchaseDataSourceContract {
    /**
     * Built once from the Retrofit client at construction and reused for every web request.
     */
    private val aafpService: AafpService = client.aafpService()

    /**
     * `DAYS_IN_MONTH` and `DAYS_IN_YEAR` are fixed validity windows counted from the purchase
     * time, not store expiry dates.
     */
    companion object {
        private const val DAYS_IN_MONTH = 31
        private const val DAYS_IN_YEAR = 365
    }

    override suspend fun isAfpSubscriber(): Boolean {
        return checkSubscription(SubscriptionType.AFP_MONTHLY.productId,
                DAYS_IN_MONTH)
    }

    override suspend fun isFpmSubscriber(): Boolean {
        return checkSubscription(SubscriptionType.FPM_YEARLY.productId,
                DAYS_IN_YEAR)
    }

    override suspend fun isFpEssentialsSubscriber(): Boolean {
        // With no stored account this returns false without querying the billing client.
        val account = accountStorage.get() ?: return false
        val productId = fpEssentialsProductIdFactory.createForSubscription(account)
        return checkSubscription(productId, DAYS_IN_YEAR)
    }

    private fun checkSubscriptionAsync(
            billingClient: BillingClient,
            productId: String,
            lengthDays: Int,
            callback: (Boolean) -> Unit
    ) {
        // Stays false when the response code is not OK or no purchase matches, so a failed query
        // reads as "not subscribed".
        var isPurchased = false
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach {
                    // Example: bought 20 days ago with a 31-day window, purchase time plus 31 days
                    // is 11 days ahead, so it is active. Bought 40 days ago, it is expired.
                    if (it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                            it.skus.contains(productId) && DateTime(it.purchaseTime).plusDays(lengthDays).isAfterNow) {
                        isPurchased = true
                    }
                }
            }
            callback(isPurchased)
        }
    }

    private suspend fun checkSubscription(productId: String, lengthDays: Int): Boolean {
        // When subscriptions are unsupported, this returns false without touching the client.
        return if (billing.isSubscriptionSupported()) {
            val client = billing.getClient()
            // Suspends until `checkSubscriptionAsync` invokes its callback, which happens once per
            // query.
            suspendCoroutine { cont ->
                checkSubscriptionAsync(client, productId, lengthDays) { result -> cont.resume(result) }
            }
        } else {
            false
        }
    }

    private fun isItemAlreadyPurchasedAsync(
            billingClient: BillingClient,
            itemId: String,
            type: PurchaseProductType,
            callback: (Boolean) -> Unit
    ) {
        // Collects the item's product ids across all account types, so a purchase made under any
        // account type counts.
        val productIds = ProductIdParser.getProductIdsForAllAccounts(itemId, type)
        var isPurchased = false
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A purchase matches only when every one of its skus is among `productIds`. A
                // purchase holding one matching sku and one unrelated sku does not match.
                isPurchased = purchases.any { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                            productIds.containsAll(purchase.skus)
                }
            }
            callback(isPurchased)
        }
    }

    override suspend fun isItemAlreadyPurchased(
            itemId: String,
            type: PurchaseProductType
    ): Boolean {
        val client = billing.getClient()
        return suspendCoroutine { cont ->
            isItemAlreadyPurchasedAsync(client, itemId, type) { result -> cont.resume(result) }
        }
    }

    override suspend fun getItemPrice(itemId: String, type: PurchaseProductType, accountType: AccountType): String? {
        // Unlike the ownership checks, the price uses the single product id for the given account
        // type.
        val productId = ProductIdParser.getProductId(itemId, type, accountType)
        return getPrices(listOf(productId), BillingClient.SkuType.INAPP)
    }

    override suspend fun getSubscriptionPrice(subscriptionType: SubscriptionType): String? {
        return getPrices(listOf(subscriptionType.productId), BillingClient.SkuType.SUBS)
    }

    /**
     * Uses the suspending `querySkuDetails` extension, so no callback bridge is needed here.
     */
    private suspend fun getPrices(productList: List<String>, skuType: String): String? {
        val skuDetailsParams = SkuDetailsParams.newBuilder().apply {
            setSkusList(productList).setType(skuType)
        }.build()
        val result = billing.getClient().querySkuDetails(skuDetailsParams)
        var price: String? = null
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val skuDetailsList = result.skuDetailsList
            // Only an answer of exactly one sku yields a price. Zero or several results give null,
            // as does a non-OK response.
            if (skuDetailsList != null && skuDetailsList.size == 1) {
                price = skuDetailsList.first().price
            }
        }
        return price
    }

    override suspend fun areItemsAlreadyPurchased(
            itemsIds: List<Pair<String, PurchaseProductType>>
    ): Map<String, Boolean> {
        val client = billing.getClient()
        return suspendCoroutine { cont ->
            areItemsAlreadyPurchasedAsync(client, itemsIds) { result -> cont.resume(result) }
        }
    }

    private fun areItemsAlreadyPurchasedAsync(
            billingClient: BillingClient,
            itemsIds: List<Pair<String, PurchaseProductType>>,
            callback: (Map<String, Boolean>) -> Unit
    ) {
        // If the response code is not OK, the callback receives this map empty, so callers find no
        // entry rather than a false value. If an id appears twice, the later entry overwrites the
        // earlier one.
        val result = mutableMapOf<String, Boolean>()
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                itemsIds.forEach { (contentId, type) ->
                    val productIds = ProductIdParser.getProductIdsForAllAccounts(contentId, type)
                    // Pools the skus of all purchased purchases and keeps those in `productIds`.
                    // Example: skus [a, b] against ids [b, c] leave [b], so the result is true.
                    result[contentId] = purchases.filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }.map { it.skus }.flatten().toMutableList().apply {
                        retainAll(productIds)
                    }.any()
                }
            }
            callback(result)
        }
    }

    override suspend fun loadAudiobooksIdsPurchasedFromWeb(): List<FontevaId> {
        // `!!` throws if no account is stored. The `let` block returns the service response, and
        // that response is what the mapper receives.
        val account = accountStorage.get()!!.let { account ->
            val tokenBearer = account.token.toBearer()
            val userId = account.userId
            aafpService.getAccessForAudiobooks(tokenBearer, userId)
        }
        return audiobookMapper.mapToFontevaId(account)
    }
}
