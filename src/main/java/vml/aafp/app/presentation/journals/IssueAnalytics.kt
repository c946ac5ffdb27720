/*
 * Turns issue and quiz actions into analytics events, choosing the event family by issue kind.
 * Each quiz-related method first derives an optional assessment number from the issue and, where a
 * quiz origin is given, a flag for whether the quiz came from publication quizzes. It then
 * dispatches: an Essential goes to FpEssential events, and a Journal goes to Afp or Fpm events. A
 * Journal that is neither AFP nor FPM logs nothing, and neither does any other Issue subtype. The
 * only state is the injected Analytics, so the methods are independent and may be called in any
 * order.
 */
package vml.aafp.app.presentation.journals

import vml.aafp.app.analytics.Analytics
import vml.aafp.app.analytics.Analytics.Events
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.TakeQuizProcessStartOrigin
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.isFromPublicationQuizzes

class IssueAnalytics(private val analytics: Analytics) {

    fun logIssueOpen(issue: Issue) {
        // Stays null when the issue has no quiz assessment id, and is then passed as a null
        // quizNumber; an id of 42 is sent as "42".
        val assessment = issue.extractQuizAssessmentId()?.toString()
        when (issue) {
            is Essential -> {
                analytics.logEvent(
                    Events.FpEssential.issueDownloadedAndOpened(quizNumber = assessment)
                )
            }

            is Journal -> {
                // isAfp is tested before isFpm, so a journal matching both logs only the Afp
                // event. One matching neither logs nothing.
                when {
                    issue.isAfp() -> analytics.logEvent(
                        Events.Journals.Afp.issueDownloadedAndOpened(quizNumber = assessment)
                    )

                    issue.isFpm() -> analytics.logEvent(
                        Events.Journals.Fpm.issueDownloadedAndOpened(
                            quizNumber = assessment
                        )
                    )
                }
            }
        }
    }

    fun logTakeQuiz(
        issue: Issue,
        quizOrigin: TakeQuizProcessStartOrigin,
    ) {
        // The same origin flag is passed to Essential and Journal events alike, as their first
        // argument.
        val fpe = quizOrigin.isFromPublicationQuizzes()
        val assessment = issue.extractQuizAssessmentId()?.toString()
        when (issue) {
            is Essential -> {
                // Passed positionally in the same order as the named quizNumber used in the
                // journal branches.
                analytics.logEvent(Events.FpEssential.takeQuiz(fpe, assessment))
            }

            is Journal -> {
                when {
                    issue.isAfp() -> analytics.logEvent(
                        Events.Journals.Afp.takeQuiz(fpe, quizNumber = assessment)
                    )

                    issue.isFpm() -> analytics.logEvent(
                        Events.Journals.Fpm.takeQuiz(fpe, quizNumber = assessment)
                    )
                }
            }
        }
    }

    fun logQuizPassed(
        issue: Issue,
        quizOrigin: TakeQuizProcessStartOrigin,
    ) {
        // Same derivation and dispatch as logTakeQuiz; only the outcome event differs.
        val fpe = quizOrigin.isFromPublicationQuizzes()
        val assessment = issue.extractQuizAssessmentId()?.toString()
        when (issue) {
            is Essential -> {
                analytics.logEvent(
                    Events.FpEssential.quizPassed(fpe, quizNumber = assessment)
                )
            }

            is Journal -> {
                when {
                    issue.isAfp() -> analytics.logEvent(
                        Events.Journals.Afp.quizPassed(fpe, quizNumber = assessment)
                    )

                    issue.isFpm() -> analytics.logEvent(
                        Events.Journals.Fpm.quizPassed(fpe, quizNumber = assessment)
                    )
                }
            }
        }
    }

    fun logQuizFailed(
        issue: Issue,
        quizOrigin: TakeQuizProcessStartOrigin,
    ) {
        // Mirrors logQuizPassed, so a quiz result produces exactly one of the two outcome events
        // per call.
        val fpe = quizOrigin.isFromPublicationQuizzes()
        val assessment = issue.extractQuizAssessmentId()?.toString()
        when (issue) {
            is Essential -> {
                analytics.logEvent(
                    Events.FpEssential.quizFailed(fpe, quizNumber = assessment)
                )
            }

            is Journal -> {
                when {
                    issue.isAfp() -> analytics.logEvent(
                        Events.Journals.Afp.quizFailed(fpe, quizNumber = assessment)
                    )

                    issue.isFpm() -> analytics.logEvent(
                        Events.Journals.Fpm.quizFailed(fpe, quizNumber = assessment)
                    )
                }
            }
        }
    }

    fun logCmeStarted(
        issue: Issue,
        quizOrigin: TakeQuizProcessStartOrigin,
    ) {
        // Uses the same origin flag and assessment number as the quiz events, so CME events for
        // one issue carry matching values.
        val fpe = quizOrigin.isFromPublicationQuizzes()
        val assessment = issue.extractQuizAssessmentId()?.toString()
        when (issue) {
            is Essential -> {
                analytics.logEvent(
                    Events.FpEssential.cmeStart(fpe, quizNumber = assessment)
                )
            }

            is Journal -> {
                when {
                    issue.isAfp() -> analytics.logEvent(
                        Events.Journals.Afp.cmeStart(fpe, quizNumber = assessment)
                    )

                    issue.isFpm() -> analytics.logEvent(
                        Events.Journals.Fpm.cmeStart(fpe, quizNumber = assessment)
                    )
                }
            }
        }
    }

    fun logCmeCompleted(
        issue: Issue,
        quizOrigin: TakeQuizProcessStartOrigin,
    ) {
        // Completion dispatches exactly like cmeStart, with the Afp branch taking precedence over
        // Fpm.
        val fpe = quizOrigin.isFromPublicationQuizzes()
        val assessment = issue.extractQuizAssessmentId()?.toString()
        when (issue) {
            is Essential -> {
                analytics.logEvent(
                    Events.FpEssential.cmeComplete(fpe, quizNumber = assessment)
                )
            }

            is Journal -> {
                when {
                    issue.isAfp() -> analytics.logEvent(
                        Events.Journals.Afp.cmeComplete(fpe, quizNumber = assessment)
                    )

                    issue.isFpm() -> analytics.logEvent(
                        Events.Journals.Fpm.cmeComplete(fpe, quizNumber = assessment)
                    )
                }
            }
        }
    }

    /**
     * Only journals report a PDF download, and Essential issues are ignored here. The event
     * carries the issue's string id rather than the quiz assessment number.
     */
    fun logFileDownloaded(issue: Issue) {
        if (issue is Journal) {
            when {
                issue.isAfp() -> analytics.logEvent(
                    Events.Journals.Afp.pdfDownloaded(issueId = issue.toStringId())
                )

                issue.isFpm() -> analytics.logEvent(
                    Events.Journals.Fpm.pdfDownloaded(issueId = issue.toStringId())
                )
            }
        }
    }

    /**
     * Reader view is journal-only. Like logFileDownloaded, it identifies the issue by toStringId.
     */
    fun logReaderViewOpen(issue: Issue) {
        if (issue is Journal) {
            when {
                issue.isAfp() -> analytics.logEvent(
                    Events.Journals.Afp.openReaderView(issueId = issue.toStringId())
                )

                issue.isFpm() -> analytics.logEvent(
                    Events.Journals.Fpm.openReaderView(issueId = issue.toStringId())
                )
            }
        }
    }

    /**
     * An Essential PDF open is logged under the Cme event group, not FpEssential as in the quiz
     * methods. A Journal uses its Afp or Fpm group instead.
     */
    fun logPdfOpen(issue: Issue) {
        if (issue is Essential) {
            analytics.logEvent(Events.Cme.fpEssentialsPdfLoaded(issueId = issue.toStringId()))
        } else if (issue is Journal){
            when {
                issue.isAfp() -> analytics.logEvent(
                    Events.Journals.Afp.openPdf(issueId = issue.toStringId())
                )

                issue.isFpm() -> analytics.logEvent(
                    Events.Journals.Fpm.openPdf(issueId = issue.toStringId())
                )
            }
        }
    }
}
