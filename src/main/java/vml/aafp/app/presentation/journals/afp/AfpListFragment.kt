/*
 * Binds the journals list screen to the AFP list view model, which is shared at activity scope.
 */
package vml.aafp.app.presentation.journals.afp

import vml.aafp.app.presentation.journals.JournalsListFragment
import vml.kodein.activityScopedFragmentViewModel

class AfpListFragment : JournalsListFragment() {

    override val viewModel: AfpListViewModel by activityScopedFragmentViewModel()
}
