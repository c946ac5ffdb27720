/*
 * Defines how the app logs analytics and holds the full catalogue of event tags, grouped by app
 * area in objects nested under the Events companion. Each event is an Event built from a tag
 * string and, for some, a parameter map. Implementations supply logEvent, and logConsole gives
 * them a shared debug-log format through Timber. Screens either use prebuilt events or call
 * factory functions that build a parameter map from an issue id, quiz number, user id or media
 * name and id. Quiz and CME events pick one of two tags, depending on whether the flow began from
 * a list or from an issue screen.
 */
package vml.aafp.app.analytics

import timber.log.Timber

/**
 *
 * Event tag naming specification.
 *
 * All events originate from [Events]
 */
interface Analytics {

    /**
     * Abstract, so each implementation decides where an event is sent; the interface only supplies
     * the console formatting below.
     */
    fun logEvent(event: Event)

    /**
     * Default helper that writes one debug line under the given tag: the event name alone, or the
     * name followed by its param in square brackets when hasParams() returns true, as in
     * "journals_shared [param]".
     */
    fun logConsole(tag: String, event: Event) {
        if (event.hasParams()) {
            Timber.tag(tag).d(event.name + " [" + event.param + "]")
        } else {
            Timber.tag(tag).d(event.name)
        }
    }

    /**
     * Naming the companion Events lets callers write Analytics.Login or Analytics.Events.Login.
     * Its private map builders are visible to every nested object, which is how all groups share
     * them.
     */
    companion object Events {
        /**
         * Key "issueNumber" is shared by every issue-level event; the value is whatever issue id
         * the caller passes.
         */
        private fun createIssueNumber(issueNumber: String) = mapOf("issueNumber" to issueNumber)

        /**
         * The parameter is nullable, so the map can hold a null value under "quizNumber". Every
         * quiz and CME factory passes it through unchanged.
         */
        private fun createQuizNumber(quizNumber: String?) = mapOf("quizNumber" to quizNumber)

        /**
         * This key is "UserID", capitalised unlike the other parameter keys, and only loginSuccess
         * uses it.
         */
        private fun createUserId(userId: String) = mapOf("UserID" to userId)

        private fun createNewsParams(name: String, id: String) = mapOf("articleName" to name, "articleId" to id)

        private fun createPodcastParams(name: String, id: String) = mapOf("podcastName" to name, "podcastId" to id)

        private fun createForAudioBook(audioName: String, id: String) = mapOf("audioName" to audioName, "audioId" to id)

        /**
         * The argument is named audioName, but it is written under "bookName" and "bookId". Only
         * audiobookPurchase uses this builder.
         */
        private fun createForPurchasedAudioBook(audioName: String, id: String) = mapOf("bookName" to audioName, "bookId" to id)

        /**
         * Public selector shared by the quiz factories: true returns the list-started tag, false
         * the issue-screen tag. For example, Afp.takeQuiz(true, "5") gets
         * "publicationsquizzes_AFP_quiz-start", and Afp.takeQuiz(false, "5") gets
         * "journals_AFP_take-quiz".
         */
        fun resolveQuizzesEventTag(hasProcessStartedFromList: Boolean, startedFromListTag: String, startedFromIssueScreenTag: String) =
            if (hasProcessStartedFromList) startedFromListTag else startedFromIssueScreenTag

        /**
         * Custom getter with no backing field that returns true on every read.
         */
        val isEnabled: Boolean
            get() = true

        /**
         * All analytics events related to Login and Create Account screens
         */
        object Login {
            /**
             * Plain vals like these are built once, on first access to Login, and the same
             * instance is reused. loginSuccess builds a new Event on each call.
             */
            val guestAccess = Event("account_guestaccess")
            val loginStart = Event("account_login-start")
            val createAccount = Event("account_createaccount")

            fun loginSuccess(userId: String) = Event("account_login-success", createUserId(userId))
        }

        /**
         * All analytics events related to CME panel
         */
        object Cme {
            val tabOpen = Event("cme_tab-open")
            val reportStarted = Event("cme_started-report")
            /**
             * Both completed-report events share the tag "cme_completed-report" and differ only in
             * the "type" parameter, "Manual" or "Feed List".
             */
            val reportCompletedManual = Event("cme_completed-report", createForReportCompleted("Manual"))
            val reportCompletedFeedList = Event("cme_completed-report", createForReportCompleted("Feed List"))
            val viewTranscriptOpen = Event("cme_view-transcript")
            val reElectionSummaryOpen = Event("cme_view-reelection")
            val fpEssentialsCatalogue = Event("cme_view-fpessentials-catalogue")
            val shareTranscript = Event("cme_shared-transcript")
            val ocrScanStarted = Event("CME_OCRscan_started")
            val ocrScanSearched = Event("CME_OCRscan_searched")
            val ocrScanEdited = Event("CME_OCRscan_edited")

            /**
             * Takes an issue id but reports it under the "issueNumber" key through
             * createIssueNumber.
             */
            fun fpEssentialsPdfLoaded(issueId: String) = Event("cme_view-fpessentials-issue", createIssueNumber(issueId))

            /**
             * Private to Cme. The vals above can call it even though it is declared after them,
             * because it is a function.
             */
            private fun createForReportCompleted(type: String) = mapOf("type" to type)
        }

        /**
         * All analytics events related to clinical recommendation screens
         */
        object ClinicalRecs {
            val tabOpen = Event("clinicalrec_tab-open")
            val viewed = Event("clinicalrec_viewed")
            val bookmark = Event("clinicalrec_bookmark")
        }

        /**
         * All analytics events related to Student screens
         */
        object Student {
            val openResidencySearch = Event("students_start-residency-search")
            val browseResidencies = Event("students_browsedresidencies")
            val tabOpen = Event("students_tab-open")
            val bookmarkResidencies = Event("students_bookmark-residency")
            val openBookmarkedResidencies = Event("students_view-bookmarkedresidencies")
            val addedInterviewQuestion = Event("students_added-interviewquestion")
            val completeTask = Event("students_complete-task")
            val myQuestionList = Event("students_view-myquestionlist")
            val openMatchGuide = Event("students_read-matchguide")
            val openMatchTaskList = Event("students_view-matchtasklist")
            val viewedInterviewQuestions = Event("students_viewed-interviewquestions")
            val exportedQuestionList = Event("students_exported-questionlist")
            val startedProgramScore = Event("students_started-programscore")
            val addedScoringFactor = Event("students_added-scoringfactor")
            val myProgress = Event("students_view-myprogress")
        }

        /**
         * All analytics events related to journal and quizzes  screens
         */
        object Journals {
            val tabOpen = Event("journal_tab-open")
            val bookmarkOpen = Event("journals_bookmark-view")
            val sharePdf = Event("journals_shared")

            /**
             * Creates a new Event on each call, with the purchased issue id under "issueNumber".
             */
            fun journalPurchased(issueId: String) = Event("journals_purchased", createIssueNumber(issueId))

            /**
             * The private strings are the issue-screen tags passed as the false branch of
             * resolveQuizzesEventTag. The list-started tags are written inline in each factory.
             */
            object Afp {
                private val afpQuizStart = "journals_AFP_take-quiz"
                private val afpQuizSuccess = "journals_AFP_quiz-success"
                private val afpQuizFailed = "journals_AFP_quiz-fail"
                private val afpSubmitCmeStart = "journals_AFP_submitCME_start"
                private val afpCmeComplete = "journals_AFP_submitCME_complete"

                val openList = Event("journals_AFP_list-view")

                // Builds the "issueNumber" map inline, giving the same map createIssueNumber would
                // produce.
                fun openTableOfContent(issueId: String) = Event("journals_AFP_view-toc", mapOf("issueNumber" to issueId))

                fun openReaderView(issueId: String) = Event("journals_AFP_view-article", createIssueNumber(issueId))

                fun openPdf(issueId: String) = Event("journals_AFP_view-pdf", createIssueNumber(issueId))

                fun pdfDownloaded(issueId: String) = Event("journals_AFP-downloaded", createIssueNumber(issueId))

                fun pageBookmarked(issueId: String) = Event("journals_AFP_bookmarked", createIssueNumber(issueId))

                // Despite its name, this event carries a quiz number, not an issue id, and it may
                // be null.
                fun issueDownloadedAndOpened(quizNumber: String?) = Event("journals_AFP_issue-download", createQuizNumber(quizNumber))

                // Every quiz and CME factory in this object follows one pattern: choose the tag
                // from the flag, then attach the quiz number. Only the tag pair differs.
                fun takeQuiz(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_AFP_quiz-start", afpQuizStart), createQuizNumber(quizNumber))

                fun quizPassed(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_AFP_quiz-success", afpQuizSuccess), createQuizNumber(quizNumber))

                fun quizFailed(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_AFP_quiz-fail", afpQuizFailed), createQuizNumber(quizNumber))

                fun cmeStart(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_AFP_submitCME_start", afpSubmitCmeStart), createQuizNumber(quizNumber))

                fun cmeComplete(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_AFP_submitCME_complete", afpCmeComplete), createQuizNumber(quizNumber))
            }

            /**
             * Mirrors Afp member for member, with FPM in place of AFP in every tag, so changes to
             * one usually need the same change in the other.
             */
            object Fpm {
                private val fpmQuizStart = "journals_FPM_take-quiz"
                private val fpmQuizSuccess = "journals_FPM_quiz-success"
                private val fpmQuizFailed = "journals_FPM_quiz-fail"
                private val fpmSubmitCmeStart = "journals_FPM_submitCME_start"
                private val fpmCmeComplete = "journals_FPM_submitCME_complete"

                val openList = Event("journals_FPM_list-view")

                /**
                 * Unlike Afp.openTableOfContent, this uses createIssueNumber, but the resulting
                 * map is the same.
                 */
                fun openTableOfContent(issueId: String) = Event("journals_FPM_view-toc", createIssueNumber(issueId))

                fun openReaderView(issueId: String) = Event("journals_FPM_view-article", createIssueNumber(issueId))

                fun openPdf(issueId: String) = Event("journals_FPM_view-pdf", createIssueNumber(issueId))

                fun pdfDownloaded(issueId: String) = Event("journals_FPM-downloaded", createIssueNumber(issueId))

                fun pageBookmarked(issueId: String) = Event("journals_FPM_bookmarked", createIssueNumber(issueId))

                fun issueDownloadedAndOpened(quizNumber: String?) = Event("journals_FPM_issue-download", createQuizNumber(quizNumber))

                fun takeQuiz(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPM_quiz-start", fpmQuizStart), createQuizNumber(quizNumber))

                fun quizPassed(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPM_quiz-success", fpmQuizSuccess), createQuizNumber(quizNumber))

                fun quizFailed(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPM_quiz-fail", fpmQuizFailed), createQuizNumber(quizNumber))

                fun cmeStart(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPM_submitCME_start", fpmSubmitCmeStart), createQuizNumber(quizNumber))

                fun cmeComplete(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                    Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPM_submitCME_complete", fpmCmeComplete), createQuizNumber(quizNumber))
            }
        }

        /**
         * All analytics events related to FP Essential
         */
        object FpEssential {
            /**
             * Issue-screen tags for the factories below. fpeQuizFail and fpeQuizSuccess hold the
             * same strings as the prebuilt quizFail and quizSuccess events.
             */
            private val fpeQuizStart = "FPEssentials_quiz-start"
            private val fpeQuizSuccess = "FPEssentials_quiz-success"
            private val fpeQuizFail = "FPEssentials_quiz-fail"
            private val fpeCmeStart = "FPEssentials_submitCME_start"
            private val fpeCmeComplete = "FPEssentials_submitCME_complete"

            /**
             * Same tag as quizFailed(false, ...) but without a quiz-number map. Analytics will see
             * both under one name, with and without the parameter.
             */
            val quizFail = Event("FPEssentials_quiz-fail")
            val quizSuccess = Event("FPEssentials_quiz-success")

            fun issueDownloadedAndOpened(quizNumber: String?) = Event("FPEssentials_issue-download", createQuizNumber(quizNumber))

            /**
             * The list-started variants use the short prefix "FPE", while the issue-screen tags
             * spell out "FPEssentials".
             */
            fun takeQuiz(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPE_quiz-start", fpeQuizStart), createQuizNumber(quizNumber))

            fun quizPassed(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPE_quiz-success", fpeQuizSuccess), createQuizNumber(quizNumber))

            fun quizFailed(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPE_quiz-fail", fpeQuizFail), createQuizNumber(quizNumber))

            fun cmeStart(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPE_submitCME_start", fpeCmeStart), createQuizNumber(quizNumber))

            fun cmeComplete(hasProcessStartedFromList: Boolean, quizNumber: String?) =
                Event(resolveQuizzesEventTag(hasProcessStartedFromList, "publicationsquizzes_FPE_submitCME_complete", fpeCmeComplete), createQuizNumber(quizNumber))
        }

        /**
         * All analytics events related to media tab
         */
        object Media {
            /**
             * The tab and list-view events carry no parameters. Only play, purchase and open
             * events below record a name and id.
             */
            val mediaBottomTabOpen = Event("media_tab-open")
            val audiobooksTopTabOpen = Event("media_audio-listview")
            val audiobookDetailOpen = Event("media_audio-bookdetail")
            val newsTopTabOpen = Event("media_news-listview")
            val podcastTopTabOpen = Event("media_podcast-listview")
            val bookmarksTopTabOpen = Event("media_bookmarks-listview")

            /**
             * Records the track under "audioName" and "audioId" through createForAudioBook.
             */
            fun audiobookPlay(audioName: String, id: String) = Event("media_audio-play", createForAudioBook(audioName, id))

            /**
             * Records the book under "bookName" and "bookId", while audiobookPlay uses the "audio"
             * keys.
             */
            fun audiobookPurchase(bookName: String, id: String) = Event("media_audio-bookpurchase", createForPurchasedAudioBook(bookName, id))

            /**
             * Serves both news and blog items under one tag, "media_news-open", keyed by article
             * name and id.
             */
            fun newsOrBlogOpen(articleName: String, id: String) = Event("media_news-open", createNewsParams(articleName, id))

            fun podcastPlay(podcastName: String, id: String) = Event("media_podcast-play", createPodcastParams(podcastName, id))
        }

        /**
         * All analytics events related to Board Review
         */
        object BoardReview {
            /**
             * All Board Review events are fixed, with no parameters and no list-versus-issue
             * choice. The submitFeedback events use the submitCME tags.
             */
            val tabOpen = Event("boardreview_tab-open")
            val takeQuizEvent = Event("boardreview_quiz-start")
            val quizSuccess = Event("boardreview_quiz-success")
            val quizFail = Event("boardreview_quiz-fail")
            val submitFeedbackStart = Event("boardreview_submitCME_start")
            val submitFeedbackComplete = Event("boardreview_submitCME_complete")
        }

        /**
         * All analytics events related to Journals and Quizzes
         */
        object JournalsQuizzes {
            /**
             * Same six-event shape as BoardReview under the "journalsquizzes" prefix, also without
             * parameters.
             */
            val tabOpen = Event("journalsquizzes_tab-open")
            val takeQuizEvent = Event("journalsquizzes_quiz-start")
            val quizSuccess = Event("journalsquizzes_quiz-success")
            val quizFail = Event("journalsquizzes_quiz-fail")
            val submitFeedbackStart = Event("journalsquizzes_submitCME_start")
            val submitFeedbackComplete = Event("journalsquizzes_submitCME_complete")
        }
    }
}
