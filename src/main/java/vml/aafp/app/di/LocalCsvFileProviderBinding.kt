/*
 * Builds a LocalCsvFileProvider for Kodein from the container's FileStorageHelper and
 * FileStreamProvider; the stream provider is requested by its interface, so whichever
 * implementation is bound to it is used.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.data.storage.csv.LocalCsvFileProvider
import vml.aafp.domain.dataContract.clinicalRecs.FileStreamProvider

internal object LocalCsvFileProviderBinding : (NoArgBindingKodein<*>) -> LocalCsvFileProvider {
    override fun invoke(ref: NoArgBindingKodein<*>) = LocalCsvFileProvider(ref.instance<FileStorageHelper>(), ref.instance<FileStreamProvider>())
}
