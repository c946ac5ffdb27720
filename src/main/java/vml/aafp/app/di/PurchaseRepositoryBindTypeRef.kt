/*
 * Gives Kodein a runtime type token for PurchaseRepository by extending TypeReference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.purchase.PurchaseRepository

class PurchaseRepositoryBindTypeRef : TypeReference<PurchaseRepository>()
