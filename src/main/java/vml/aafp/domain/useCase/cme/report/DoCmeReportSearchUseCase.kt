/*
 * Searches reports by the free-text searchText given at construction and returns the matched list,
 * or a failure carrying the domain error built from whatever went wrong.
 */
package vml.aafp.domain.useCase.cme.report

import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.repository.cme.report.ReportRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

class DoCmeReportSearchUseCase(
    private val searchText: String,
    private val reportRepository: ReportRepository,
    private val domainErrorFactory: DomainErrorFactory
): UseCase<List<Report>> {

    override suspend fun execute(): Result<List<Report>> {

        return try {

            // getOrThrow rethrows the repository's stored exception so the catch below handles it
            // like one thrown directly.
            val results = reportRepository.getReportsByText(searchText).getOrThrow()

            Result.success(results)

        } catch (e: Exception) {

            // The raw exception is never returned as is; the factory's result replaces it.
            Result.failure(domainErrorFactory.fromException(e))

        }

    }

}
