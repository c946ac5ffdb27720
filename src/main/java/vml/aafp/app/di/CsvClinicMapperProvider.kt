/*
 * Kodein no-argument binding lambda that constructs a CsvClinicMapper without any injected
 * dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.storage.csv.mapper.CsvClinicMapper

val CsvClinicMapperProvider: NoArgBindingKodein<Any>.() -> CsvClinicMapper = {
    CsvClinicMapper()
}
