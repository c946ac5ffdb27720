package vml.aafp.app.purchase

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import vml.aafp.app.presentation.base.LiveEvent

/**
 * Google Play Billing Wrapper.
 *
 * onBillingSetupFinished             -> Connection to Google Play established
 * onBillingServiceDisconnected       -> When Google Play service stopped or another reason
 * onPurchasesUpdated                 -> When PurchaseUpdatedListener method called
 *
 */
class BillingClientWrapper(context: Context) : BillingClientStateListener, PurchasesUpdatedListener {
    private val client = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val purchaseUpdate = LiveEvent<Result<Purchase>>()

    companion object {
        private const val MAX_CLIENT_RETRIES = 4
        private const val BILLING_CLIENT_CONNECT_DELAY = 20L
        private const val PURCHASE_ERROR = "Purchase unsuccessful"
        private const val PURCHASE_ITEM_UNAVAILABLE = "Item unavailable"
        private const val PURCHASE_ITEM_OWNED = "Item already owned"

        fun prepareDetailsParams(idList: List<String>, isSubs: Boolean = false) =
            SkuDetailsParams.newBuilder()
                .setSkusList(idList)
                .setType(if (isSubs) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP)
                .build()
    }

    init {
        connectToPlayBillingService()
    }

    /**
     * Returns the BillingClient instance if ready, or after establishing a connection if needed.
     */
    suspend fun getClient(): BillingClient {
        if (client.isReady)
            return client
        else {
            connectToPlayBillingService()

            var clientRetries = 0

            // If client is still not ready after max retry times - return uninitialized client.
            while (!client.isReady && clientRetries < MAX_CLIENT_RETRIES) {
                delay(BILLING_CLIENT_CONNECT_DELAY)
                clientRetries++
            }

            return client
        }
    }

    fun purchaseUpdate(): LiveData<Result<Purchase>> = purchaseUpdate

    /**
     * Checks if the user's device supports subscription management features.
     *
     * @return true if supported, else false
     */
    fun isSubscriptionSupported(): Boolean {
        var isSupported = false
        val billingResult = client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

        when (val responseCode = billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> connectToPlayBillingService()
            BillingClient.BillingResponseCode.OK -> isSupported = true
            else -> Timber.d("isSubscriptionSupported() error: ${billingResult.debugMessage}")
        }

        return isSupported
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val billingResponseCode = billingResult.responseCode

        when (billingResponseCode) {
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> Timber.d(billingResult.debugMessage)
            BillingClient.BillingResponseCode.OK -> Timber.d("onBillingSetupFinished successfully")
            else -> Timber.d(billingResult.debugMessage)
        }
    }

    /**
     * Establishing a connection to Google Play.
     * If connection is established successfully - `onBillingSetupFinished()` will handle this.
     *
     * @return true if we started query for connection, false if the client is already ready
     */
    private fun connectToPlayBillingService(): Boolean {
        when {
            !client.isReady -> client.startConnection(this)
            else -> return false
        }

        return true
    }

    /**
     * This method called by Google Play when the connection is lost.
     */
    override fun onBillingServiceDisconnected() {
        connectToPlayBillingService()
    }

    /**
     * This method called by Google Play when purchases are updated.
     * @param result – result of purchase
     * @param purchasesList – list of Purchase objects or null
     */
    override fun onPurchasesUpdated(result: BillingResult, purchasesList: MutableList<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchasesList?.run {
                GlobalScope.launch {
                    this@run.forEach { handlePurchase(it) }
                }
            }
            else -> handleErrors(result.responseCode)
        }
    }

    private fun handleErrors(billingResponseCode: Int) {
        when (billingResponseCode) {
            BillingClient.BillingResponseCode.OK,
            BillingClient.BillingResponseCode.USER_CANCELED -> {}
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                purchaseUpdate.postValue(Result.failure(Exception(PURCHASE_ITEM_UNAVAILABLE)))
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                purchaseUpdate.postValue(Result.failure(Exception(PURCHASE_ITEM_OWNED)))
            else ->
                purchaseUpdate.postValue(Result.failure(Exception(PURCHASE_ERROR)))
        }
    }

    /**
     * Posts a purchased item to purchaseUpdate and acknowledges it if that was not done yet.
     */
    internal suspend fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                purchaseUpdate.postValue(Result.success(purchase))

                // Purchase accepted by the user and is valid.
                if (!purchase.isAcknowledged) {
                    // The paramsAcknowledgment will hold all the parameters required
                    val paramsAcknowledgment = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)

                    withContext(Dispatchers.IO) {
                        // `acknowledgePurchase` is a suspend function, it runs asynchronously
                        client.acknowledgePurchase(paramsAcknowledgment.build())
                    }
                }
            }
        }
    }

    /**
     * Queries the SKU details and opens the purchase window when exactly one SKU is found.
     */
    suspend fun launchBillingFlow(params: SkuDetailsParams, activity: Activity) {
        val billingClient = getClient()

        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                skuDetailsList?.size == 1
            ) {
                val flowParams = skuDetailsList?.let {
                    BillingFlowParams.newBuilder().setSkuDetails(it.first()).build()
                }
                // `launchBillingFlow()` opens the purchase window for the user
                billingClient.launchBillingFlow(activity, flowParams!!)
            }
            // Billing client handles `onPurchasesUpdated` callback after user buys product
        }
    }
}
