// Stand-in for billing-ktx 4.0.0 (com.android.billingclient:billing-ktx), which no registry serves; the
// served 7.1.1 links against billing 5+ classes and fails to load over billing 4.0.0. The suspending
// forms of the two BillingClient calls the app makes, each resuming with the client's own answer.
@file:JvmName("BillingClientKotlinKt")
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCancellableCoroutine { cont ->
        querySkuDetailsAsync(params) { result, list -> cont.resume(SkuDetailsResult(result, list)) }
    }

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { cont -> acknowledgePurchase(params) { cont.resume(it) } }
