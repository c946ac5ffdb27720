/*
 * Forwards app log messages and exceptions to Firebase Crashlytics and tags later reports with the
 * account's user id, name, member type and account type; every call returns without effect while
 * the debug flag is set.
 */
package vml.aafp.app.report

import com.google.firebase.crashlytics.FirebaseCrashlytics
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.service.ReportingService

class CrashlyticsReportingService : ReportingService {

    private val crashlytics = FirebaseCrashlytics.getInstance()
    private var isDebug = false

    override fun report(message: String) {
        if (isDebug) return
        crashlytics.log(message)
    }

    override fun report(error: Throwable) {
        if (isDebug) return
        crashlytics.recordException(error)
    }

    override fun attachAccountToReports(account: Account?) {
        // A null account sets nothing, so the user id and keys stay as they were.
        if (isDebug || account == null) return
        crashlytics.apply {
            setUserId(account.userId)
            setCustomKey("user_name", account.displayName)
            setCustomKey("member_type", account.originMemberType)
            setCustomKey("account_type", account.accountType.toString())
        }
    }
}
