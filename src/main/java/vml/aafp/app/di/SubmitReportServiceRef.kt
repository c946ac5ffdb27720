/*
 * Runtime type key for resolving SubmitReportService through Kodein's TT lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.SubmitReportService

internal class SubmitReportServiceRef : TypeReference<SubmitReportService>()
