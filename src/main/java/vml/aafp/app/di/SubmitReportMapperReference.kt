/*
 * Gives Kodein a reusable type token for SubmitReportMapper lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.dto.cme.report.mapper.SubmitReportMapper

internal class SubmitReportMapperReference : TypeReference<SubmitReportMapper>()
