/*
 * Creates a JournalBookmarkRepository by resolving its logging wrapper and then its bookmarks
 * local data source from Kodein as positional constructor arguments.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.journal.JournalBookmarkRepository

internal object JournalBookmarkRepositoryProvider : Function1<NoArgBindingKodein<Any>, JournalBookmarkRepository> {
    /**
     * Argument order must match the repository constructor's parameter order.
     */
    override operator fun invoke(provider: NoArgBindingKodein<Any>): JournalBookmarkRepository = JournalBookmarkRepository(provider.dkodein.Instance(TT(JournalBookmarkRepositoryLoggingWrapperRef()), null), provider.dkodein.Instance(TT(JournalBookmarkRepositoryLocalDataSourceRef()), null))
}
