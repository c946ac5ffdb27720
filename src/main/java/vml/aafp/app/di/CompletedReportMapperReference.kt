/*
 * Gives Kodein a reusable type token for CompletedReportMapper lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.dto.cme.report.mapper.CompletedReportMapper

internal class CompletedReportMapperReference : TypeReference<CompletedReportMapper>()
