/*
 * Serves as a Kodein binding factory. Each call resolves a logger plus the transcript local and
 * remote data sources and builds a TranscriptRepository from them.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.repository.cme.transcript.TranscriptLocalDataSource
import vml.aafp.domain.repository.cme.transcript.TranscriptRemoteDataSource
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.logging.LoggingWrapper

internal object TranscriptRepositoryProvider : (NoArgBindingKodein<*>) -> TranscriptRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): TranscriptRepository {
        // Argument order follows the constructor: logger, local source, remote source.
        return TranscriptRepository(
            provider.instance<LoggingWrapper>(),
            provider.instance<TranscriptLocalDataSource>(),
            provider.instance<TranscriptRemoteDataSource>()
        )
    }
}
