/*
 * Token for ReportManuallyDataMapper, which CmeReportManuallyModelProvider uses to resolve the
 * mapper.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.report.manually.ReportManuallyDataMapper

class ReportManuallyDataMapperTypeRef : TypeReference<ReportManuallyDataMapper>()
