/*
 * Kodein provider function that resolves the transcript, error factory, provider and report
 * dependencies from the container and assembles a new CmeService from them.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.repository.cme.provider.ProviderRepository
import vml.aafp.domain.repository.cme.report.ReportRepository
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.domain.service.CmeService
import vml.aafp.domain.useCase.error.DomainErrorFactory

internal object CmeServiceProvider: (NoArgBindingKodein<*>) -> CmeService {
    override fun invoke(provider: NoArgBindingKodein<*>): CmeService {
        // The cast lets instance() resolve each dependency directly from this container when the
        // service is requested.
        provider as DKodeinAware

        val transcriptRepository = provider.instance<TranscriptRepository>()
        val errorFactory = provider.instance<DomainErrorFactory>()
        val providerRepository = provider.instance<ProviderRepository>()
        val reportRepository = provider.instance<ReportRepository>()
        // Arguments are positional, so they follow CmeService's constructor order, with the report
        // repository first, not the order they were looked up in above.
        return CmeService(
            reportRepository,
            transcriptRepository,
            providerRepository,
            errorFactory)
    }
}
