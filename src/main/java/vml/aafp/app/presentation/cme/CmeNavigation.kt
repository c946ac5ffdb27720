/*
 * Declares six navigation targets, one for each CME menu entry's click.
 */
package vml.aafp.app.presentation.cme

interface CmeNavigation {
    fun navToReportCme()
    fun navToReElectionSummary()
    fun navToViewTranscript()
    fun navToJournalsQuizzesList()
    fun navToBoardReview()
    fun navToFpEssentials()
}
