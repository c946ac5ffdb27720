/*
 * Supplies Kodein with a ClinicalRecRetrofitFileStreamProvider wrapped around the
 * DamRetrofitClient resolved from the container, so that client must be bound.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.datasource.ClinicalRecRetrofitFileStreamProvider

internal object ClinicalRecFileStreamProviderBinding : (NoArgBindingKodein<*>) -> ClinicalRecRetrofitFileStreamProvider {
    override fun invoke(ref: NoArgBindingKodein<*>) = ClinicalRecRetrofitFileStreamProvider(ref.instance<DamRetrofitClient>())
}
