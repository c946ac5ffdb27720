/*
 * Searches reports by the SearchCriteria fixed at construction; the call can be retried, and each
 * execute queries the repository again with the same criteria. Failures are passed through the
 * domain error factory.
 */
package vml.aafp.domain.useCase.cme.report

import vml.aafp.domain.entity.cme.report.search.SearchCriteria
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.repository.cme.report.ReportRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.error.DomainErrorFactory

class DoCmeReportSearchWithCriteriaUseCase(
    private val criteria: SearchCriteria,
    private val reportRepository: ReportRepository,
    private val errorFactory: DomainErrorFactory
): UseCase<List<Report>> {

    override suspend fun execute(): Result<List<Report>> {

        return try {

            // A failed repository Result becomes an exception here, so both failure paths meet in
            // the single catch.
            val results = reportRepository.getReportsByCriteria(criteria).getOrThrow()

            Result.success(results)

        } catch (e: Exception) {

            // Only Exception is caught; an Error rethrown by getOrThrow is not converted and
            // escapes execute.
            Result.failure(errorFactory.fromException(e))

        }

    }

}
