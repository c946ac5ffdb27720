/*
 * Builds a CsvStorage for Kodein from the container's CsvReader and CsvClinicMapper, passed
 * positionally in that order to the constructor.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.storage.csv.CsvReader
import vml.aafp.data.storage.csv.CsvStorage
import vml.aafp.data.storage.csv.mapper.CsvClinicMapper

internal object CsvStorageBinding : (NoArgBindingKodein<*>) -> CsvStorage {
    override fun invoke(ref: NoArgBindingKodein<*>) = CsvStorage(ref.instance<CsvReader>(), ref.instance<CsvClinicMapper>())
}
