/*
 * Subclassing TypeReference keeps ProviderRepository available to Kodein after type erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.provider.ProviderRepository

class ProviderRepositoryBindTypeRef : TypeReference<ProviderRepository>()
