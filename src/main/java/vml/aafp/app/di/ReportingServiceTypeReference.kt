package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ReportingService

/**
 * The subclass keeps ReportingService reified so its binding can be found.
 * The subclass preserves ReportingService as a type argument despite generic erasure.
 */
class ReportingServiceTypeReference: TypeReference<ReportingService>()
