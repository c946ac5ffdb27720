/*
 * Captures CmeReportContract.Model as a runtime type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.report.CmeReportContract

class CmeReportContractModelTypeReference: TypeReference<CmeReportContract.Model>()
