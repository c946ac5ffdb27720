/*
 * Maps the domain Report to the parcelable ReportArg and back, field by field with matching names,
 * so a round trip yields equal values. A field added to both types has to be mapped in both
 * functions here, and also in ReportArg's parcel read and write.
 */
@file:JvmName("ReportArgKt")

package vml.aafp.app.presentation.cme.report

import vml.aafp.domain.entity.cme.report.Report

/**
 * Copies every field as is, with no conversion or validation. The DateTime references are shared,
 * not rebuilt.
 */
fun toTransportationArg(domain: Report) = ReportArg(
    title = domain.title,
    providerName = domain.providerName,
    locationCity = domain.locationCity,
    locationStateCode = domain.locationStateCode,
    locationCountryCode = domain.locationCountryCode,
    prescribedCredits = domain.prescribedCredits,
    electiveCredits = domain.electiveCredits,
    sessionId = domain.sessionId,
    startDate = domain.startDate,
    endDate = domain.endDate,
    isAafpProduced = domain.isAafpProduced,
    isReported = domain.isReported,
    multipleReportFlag = domain.multipleReportFlag,
    activityNumber = domain.activityNumber,
    sessionNumber = domain.sessionNumber,
    courseNumber = domain.courseNumber
)

/**
 * This is the inverse of toTransportationArg. It is typically applied after a ReportArg has been
 * read back from a parcel.
 */
fun toDomain(arg: ReportArg) = Report(
    title = arg.title,
    providerName = arg.providerName,
    locationCity = arg.locationCity,
    locationStateCode = arg.locationStateCode,
    locationCountryCode = arg.locationCountryCode,
    prescribedCredits = arg.prescribedCredits,
    electiveCredits = arg.electiveCredits,
    sessionId = arg.sessionId,
    startDate = arg.startDate,
    endDate = arg.endDate,
    isAafpProduced = arg.isAafpProduced,
    isReported = arg.isReported,
    multipleReportFlag = arg.multipleReportFlag,
    activityNumber = arg.activityNumber,
    sessionNumber = arg.sessionNumber,
    courseNumber = arg.courseNumber
)
