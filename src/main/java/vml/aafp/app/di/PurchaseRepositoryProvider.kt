/*
 * Builds a PurchaseRepository for a Kodein binding from a logger and a single
 * PurchaseDataSourceContract. Both are looked up by type through the binding context cast to
 * DKodeinAware, and a missing binding makes the lookup fail.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.purchase.PurchaseDataSourceContract
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.logging.LoggingWrapper

internal object PurchaseRepositoryProvider: (NoArgBindingKodein<*>) -> PurchaseRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): PurchaseRepository {
        return with(provider as DKodeinAware) {
            PurchaseRepository(
                provider.dkodein.instance<LoggingWrapper>(),
                provider.dkodein.instance<PurchaseDataSourceContract>()
            )
        }
    }
}
