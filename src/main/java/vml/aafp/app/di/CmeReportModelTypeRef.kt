/*
 * Type token for CmeReportContract.Model, shared by the CME report and detail providers.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.report.CmeReportContract

class CmeReportModelTypeRef : TypeReference<CmeReportContract.Model>()
