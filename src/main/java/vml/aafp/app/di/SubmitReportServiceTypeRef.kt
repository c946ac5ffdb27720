/*
 * Token for SubmitReportService, which CmeReportManuallyModelProvider uses to fetch the service.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.SubmitReportService

class SubmitReportServiceTypeRef : TypeReference<SubmitReportService>()
