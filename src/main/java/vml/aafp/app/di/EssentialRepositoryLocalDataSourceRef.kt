/*
 * Carries EssentialLocalDataSource as a type token for Kodein lookups within this module.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.essential.EssentialLocalDataSource

internal class EssentialRepositoryLocalDataSourceRef : TypeReference<EssentialLocalDataSource>()
