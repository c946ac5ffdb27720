/*
 * Builds a BookmarkedAudioRepository whenever Kodein invokes this object as a no-argument binding.
 * It resolves a LoggingWrapper and then a BookmarkedAudioLocalDataSource from the binding's
 * container through their type-reference classes, and passes both to the constructor in that
 * order.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.media.BookmarkedAudioRepository

internal object BookmarkedAudioRepositoryProvider :
    (NoArgBindingKodein<Any>) -> BookmarkedAudioRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): BookmarkedAudioRepository {
        val loggingWrapper = binding
            .dkodein
            .Instance(TT(BookmarkedAudioRepositoryLoggingWrapperRef()))
        val localDataSource = binding
            .dkodein
            .Instance(TT(BookmarkedAudioRepositoryLocalDataSourceRef()))
        return BookmarkedAudioRepository(loggingWrapper, localDataSource)
    }
}
