/*
 * Builds a JournalRepository from three Kodein-resolved dependencies, in this order: logging
 * wrapper, local data source and remote data source.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.journal.JournalRepository

internal object JournalRepositoryProvider : Function1<NoArgBindingKodein<Any>, JournalRepository> {
    /**
     * Each TT call turns a TypeReference subclass into the type token Kodein looks up.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): JournalRepository = JournalRepository(provider.dkodein.Instance(TT(JournalRepositoryLoggingWrapperRef()), null), provider.dkodein.Instance(TT(JournalRepositoryLocalDataSourceRef()), null), provider.dkodein.Instance(TT(JournalRepositoryRemoteDataSourceRef()), null))
}
