/*
 * Builds a BookmarkedResidencyRepository from two dependencies pulled from the Kodein container:
 * the logging wrapper first and the local data source second.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository

internal object BookmarkedResidencyRepositoryProvider : Function1<NoArgBindingKodein<Any>, BookmarkedResidencyRepository> {
    /**
     * A null tag matches only untagged bindings of each type.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): BookmarkedResidencyRepository = BookmarkedResidencyRepository(provider.dkodein.Instance(TT(BookmarkedResidencyRepositoryLoggingWrapperRef()), null), provider.dkodein.Instance(TT(BookmarkedResidencyRepositoryLocalDataSourceRef()), null))
}
