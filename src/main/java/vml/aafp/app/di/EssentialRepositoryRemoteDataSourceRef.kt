/*
 * Carries EssentialRemoteDataSource as a type token, visible only inside this module.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.essential.EssentialRemoteDataSource

internal class EssentialRepositoryRemoteDataSourceRef : TypeReference<EssentialRemoteDataSource>()
