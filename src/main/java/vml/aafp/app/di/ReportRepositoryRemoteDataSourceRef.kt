/*
 * Carries ReportRemoteDataSource as a type token for Kodein's report data lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.report.ReportRemoteDataSource

class ReportRepositoryRemoteDataSourceRef : TypeReference<ReportRemoteDataSource>()
