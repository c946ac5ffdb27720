/*
 * Token for CmeReportManuallyContract.Model, which CmeManuallyReportViewModelProvider uses to
 * resolve the view model's model.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyContract

class CmeReportManuallyContractModelTypeRef : TypeReference<CmeReportManuallyContract.Model>()
