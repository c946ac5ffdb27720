/*
 * Reporting contract: send messages or errors, and attach an account (nullable) to reports.
 */
package vml.aafp.domain.service

import vml.aafp.domain.entity.account.Account

interface ReportingService {
    fun report(message: String)

    fun report(error: Throwable)

    fun attachAccountToReports(account: Account?)
}
