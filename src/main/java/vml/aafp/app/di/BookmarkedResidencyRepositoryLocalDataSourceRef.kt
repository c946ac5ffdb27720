/*
 * Captures BookmarkedResidencyLocalDataSource as a generic type token so Kodein can resolve that
 * binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.purchase.residency.BookmarkedResidencyLocalDataSource

class BookmarkedResidencyRepositoryLocalDataSourceRef : TypeReference<BookmarkedResidencyLocalDataSource>()
