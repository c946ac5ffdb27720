/*
 * Kodein binding function that builds a CsvClinicalRecsProvider over the CsvStorage it resolves
 * from the binding context, creating a new provider on each invoke.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.network.clinicalRecs.CsvClinicalRecsProvider
import vml.aafp.data.storage.csv.CsvStorage

internal object CsvClinicalRecsProviderFactory : (NoArgBindingKodein<*>) -> CsvClinicalRecsProvider {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): CsvClinicalRecsProvider {
        val kodein = bindingContext as DKodeinAware
        val csvStorage: CsvStorage = kodein.dkodein.instance()
        return CsvClinicalRecsProvider(csvStorage)
    }
}
