/*
 * Type token for resolving BillingClientWrapper, used by FpEssentialsListViewModelProvider.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.BillingClientWrapper

class BillingClientWrapperTypeRef : TypeReference<BillingClientWrapper>()
