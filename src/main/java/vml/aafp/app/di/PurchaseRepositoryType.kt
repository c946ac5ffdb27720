/*
 * Type token that carries PurchaseRepository as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.purchase.PurchaseRepository

class PurchaseRepositoryType: TypeReference<PurchaseRepository>() {}
