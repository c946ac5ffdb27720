/*
 * Supplies the shared journals list screen with an FPM view model, obtained through an
 * activity-scoped delegate instead of a fragment-local one.
 */
package vml.aafp.app.presentation.journals.fpm

import vml.aafp.app.presentation.journals.JournalsListFragment
import vml.aafp.app.presentation.journals.journalsList.JournalViewModel
import vml.kodein.activityScopedFragmentViewModel

/**
 * Displays FPM Journals screen
 * @see JournalsListFragment
 */
class FpmListFragment : JournalsListFragment() {
    override val viewModel: FpmListViewModel
            by activityScopedFragmentViewModel(FpmListViewModel::class.java)
}
