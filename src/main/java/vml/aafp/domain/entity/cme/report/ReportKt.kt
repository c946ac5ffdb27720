@file:JvmName("ReportKt")

package vml.aafp.domain.entity.cme.report

// Credits value of a report that has neither elective nor prescribed credits
const val UNKNOWN_CREDIT = -1.0
