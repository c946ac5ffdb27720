/*
 * Captures ResidencyRepository as a Kodein type token via the TypeReference superclass.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.residency.ResidencyRepository

class ResidencyRepositoryBindTypeRef : TypeReference<ResidencyRepository>()
