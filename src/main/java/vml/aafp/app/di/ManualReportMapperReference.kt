/*
 * Gives Kodein a reusable type token for ManualReportMapper lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.dto.cme.report.mapper.ManualReportMapper

internal class ManualReportMapperReference : TypeReference<ManualReportMapper>()
