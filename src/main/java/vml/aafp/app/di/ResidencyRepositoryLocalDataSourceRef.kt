/*
 * Carries ResidencyLocalDataSource as a type token for resolving residency local storage.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.residency.ResidencyLocalDataSource

class ResidencyRepositoryLocalDataSourceRef : TypeReference<ResidencyLocalDataSource>()
