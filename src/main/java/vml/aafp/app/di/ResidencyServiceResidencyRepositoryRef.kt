/*
 * Keeps ResidencyRepository as a runtime type argument for TT-based container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.residency.ResidencyRepository

class ResidencyServiceResidencyRepositoryRef : TypeReference<ResidencyRepository>() {

}
