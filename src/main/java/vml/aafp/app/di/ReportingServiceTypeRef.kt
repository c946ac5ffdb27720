/*
 * Type token for resolving ReportingService, used when building CmeReportViewModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ReportingService

class ReportingServiceTypeRef : TypeReference<ReportingService>()
