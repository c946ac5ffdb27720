/*
 * Carries ResidencyRemoteDataSource as a type token for resolving residency remote access.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.residency.ResidencyRemoteDataSource

class ResidencyRepositoryRemoteDataSourceRef : TypeReference<ResidencyRemoteDataSource>()
