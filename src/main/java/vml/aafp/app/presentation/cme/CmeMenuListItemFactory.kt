/*
 * Builds the fixed contents of the CME menu as a flat list for the list adapter. There are six
 * menu entries, and each one is followed by a divider, so the list always has twelve items. Each
 * entry gets a title, a subtitle and an icon resource. It also gets a click lambda that captures
 * the given CmeNavigation. Building the list never navigates: a navigation method runs only when a
 * row's lambda is invoked.
 */
package vml.aafp.app.presentation.cme

import vml.aafp.app.R
import vml.aafp.app.presentation.shared.MenuListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem

object CmeMenuListItemFactory {

    /**
     * The order here sets the on-screen order: report, transcript, progress, essentials, journals
     * quizzes, then board review. The trailing divider after board review is intentional, so that
     * every entry, including the last, sits above a divider.
     */
    fun createCmeMenuListItems(navigation: CmeNavigation): List<ListItem> = listOf(
        createReportCmeMenuItem(navigation),
        createCmeMenuItemDivider(),
        createViewTranscriptMenuItem(navigation),
        createCmeMenuItemDivider(),
        createCmeProgressMenuItem(navigation),
        createCmeMenuItemDivider(),
        createEssentialsMenuItem(navigation),
        createCmeMenuItemDivider(),
        createJournalsQuizzesMenuItem(navigation),
        createCmeMenuItemDivider(),
        createBoardReviewMenuItem(navigation),
        createCmeMenuItemDivider(),
    )

    /**
     * Clicking this entry calls navToFpEssentials on the navigation captured when the list was
     * built.
     */
    private fun createEssentialsMenuItem(navigation: CmeNavigation) = MenuListItem(
        title = R.string.cme_essentials_title,
        subTitle = R.string.cme_essentials_subtitle,
        iconDrawable = R.drawable.ic_cme_earn,
        onClick = { navigation.navToFpEssentials() }
    )

    /**
     * The progress entry opens the re-election summary through navToReElectionSummary. It does not
     * use a progress-specific navigation method.
     */
    private fun createCmeProgressMenuItem(navigation: CmeNavigation) = MenuListItem(
        title = R.string.cme_progress_title,
        subTitle = R.string.cme_progress_subtitle,
        iconDrawable = R.drawable.ic_cme_progress,
        onClick = { navigation.navToReElectionSummary() }
    )

    private fun createViewTranscriptMenuItem(navigation: CmeNavigation) = MenuListItem(
        title = R.string.cme_view_transcript_title,
        subTitle = R.string.cme_view_transcript_subtitle,
        iconDrawable = R.drawable.ic_cme_view_transcript,
        onClick = { navigation.navToViewTranscript() }
    )

    private fun createReportCmeMenuItem(navigation: CmeNavigation) = MenuListItem(
        title = R.string.cme_report_title,
        subTitle = R.string.cme_report_subtitle,
        iconDrawable = R.drawable.ic_cme_report,
        onClick = { navigation.navToReportCme() }
    )

    private fun createJournalsQuizzesMenuItem(navigation: CmeNavigation) = MenuListItem(
        title = R.string.cme_journals_quizzes_title,
        subTitle = R.string.cme_journals_quizzes_subtitle,
        iconDrawable = R.drawable.ic_journals_quizzes,
        onClick = { navigation.navToJournalsQuizzesList() }
    )

    private fun createBoardReviewMenuItem(navigation: CmeNavigation) = MenuListItem(
        title = R.string.cme_board_title,
        subTitle = R.string.cme_board_subtitle,
        iconDrawable = R.drawable.ic_board_review,
        onClick = { navigation.navToBoardReview() }
    )

    /**
     * Each call returns a new DividerItem, so each of the six divider positions holds its own
     * instance. The start margin is 0 and the end margin is 16, in whatever unit DividerItem
     * applies.
     */
    private fun createCmeMenuItemDivider() = DividerItem(
        startMargin = 0,
        endMargin = 16
    )
}
