/*
 * Builds a CsvReader for Kodein, handing it the LocalCsvFileProvider resolved from the same
 * container before construction.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.storage.csv.CsvReader
import vml.aafp.data.storage.csv.LocalCsvFileProvider

internal object CsvReaderBinding : (NoArgBindingKodein<*>) -> CsvReader {
    override fun invoke(ref: NoArgBindingKodein<*>) = CsvReader(ref.instance<LocalCsvFileProvider>())
}
