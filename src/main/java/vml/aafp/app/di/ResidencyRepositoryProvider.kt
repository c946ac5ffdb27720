/*
 * Builds a ResidencyRepository with three Kodein-resolved arguments in this order: logging
 * wrapper, local data source, remote data source.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.purchase.residency.ResidencyRepository

internal object ResidencyRepositoryProvider : Function1<NoArgBindingKodein<Any>, ResidencyRepository> {
    /**
     * Every lookup passes a null tag, so only untagged bindings match.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): ResidencyRepository = ResidencyRepository(provider.dkodein.Instance(TT(ResidencyRepositoryLoggingWrapperRef()), null), provider.dkodein.Instance(TT(ResidencyRepositoryLocalDataSourceRef()), null), provider.dkodein.Instance(TT(ResidencyRepositoryRemoteDataSourceRef()), null))
}
