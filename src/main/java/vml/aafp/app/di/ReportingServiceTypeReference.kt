package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ReportingService

/**
 * The subclass keeps ReportingService reified so its binding can be found.
 */
class ReportingServiceTypeReference : TypeReference<ReportingService>()
