/*
 * Captures ProvidersRemoteDataSourceContract as a generic type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.provider.ProvidersRemoteDataSourceContract

class ProvidersRemoteDataSourceContractTypeReference :
  TypeReference<ProvidersRemoteDataSourceContract>()
