/*
 * Shows bookmarked Family Practice Essentials issues by reusing the shared bookmarks fragment. It
 * supplies the base with a Kodein container, its view model, the empty-list message and a
 * non-journal flag, and resolves the Up button state when the fragment is created and again on
 * each resume.
 */
package vml.aafp.app.presentation.cme.fp.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import vml.aafp.app.R
import vml.aafp.app.presentation.base.journals.bookmarks.BaseBookmarksFragment
import vml.aafp.app.presentation.utils.UpNavigatableComponent
import vml.aafp.app.presentation.utils.registerLifecycleCallbacks
import vml.aafp.app.presentation.utils.resolveHomeUpButton
import vml.kodein.activityScopedFragmentViewModel

class FpBookmarksFragment :
    BaseBookmarksFragment(),
    KodeinAware,
    UpNavigatableComponent {

    override val kodein: Kodein by kodein()
    override val viewModel: FpBookmarksViewModel by activityScopedFragmentViewModel(FpBookmarksViewModel::class.java)
    override val emptyListText: Int = R.string.issue_bookmark_empty_subtitle
    override val isJournal: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callbacks are registered before the base inflates the view. resolveHomeUpButton is
        // passed both as the first callback and as the resume action, so it runs again each time
        // the fragment comes back to the foreground.
        registerLifecycleCallbacks(this::resolveHomeUpButton, onResumeAction = this::resolveHomeUpButton)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
