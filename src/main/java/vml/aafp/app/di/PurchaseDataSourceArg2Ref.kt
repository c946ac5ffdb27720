/*
 * Captures the BillingClientWrapper type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.BillingClientWrapper

internal class PurchaseDataSourceArg2Ref : TypeReference<BillingClientWrapper>()
