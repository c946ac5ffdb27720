/*
 * Builds a residency search screen where the user either types free text or picks states,
 * community settings and program types, then opens the results screen with a filter wrapper. The
 * view model holds every selection as LiveData. Observers set up in onCreate render each list into
 * its category label, and the text field is kept in two-way sync with searchText. The search
 * button picks which wrapper to send from isTextInputSearch, which the text field's focus listener
 * switches. States come back from a separate selection activity through onActivityResult, while
 * settings and types open in bottom sheets.
 */
package vml.aafp.app.presentation.student.findResidency.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.activity_search_residency.*
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.ActivitySearchResidencyBinding
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyActivity
import vml.aafp.app.presentation.student.findResidency.bookmarks.BookmarkedResidenciesActivity
import vml.aafp.app.presentation.student.findResidency.search.communitySetting.CommunitySettingBottomSheetDialogFragment
import vml.aafp.app.presentation.student.findResidency.search.programTypes.ProgramTypesBottomSheetDialogFragment
import vml.aafp.app.presentation.student.findResidency.search.stateSelection.ResidencyStateSelectionActivity
import vml.aafp.app.presentation.student.findResidency.search.stateSelection.StatesWrapper
import vml.aafp.app.presentation.utils.initToolbar

class ResidencySearchActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()

    private val analytics by instance<Analytics>()

    /**
     * Resolved lazily from the activity's ViewModelProviders store, so it outlives configuration
     * changes; it is first touched by the observe calls in onCreate, after the layout is set.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(ResidencySearchViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySearchResidencyBinding>(
            this,
            R.layout.activity_search_residency
        )
        // Lets the binding observe LiveData expressions with this activity's lifecycle.
        binding.lifecycleOwner = this
        initToolbar(residencySearchToolbar, titleText = getString(R.string.residency_search))

        // Each list LiveData starts with an empty list, so these observers fire at once and the
        // labels show their placeholder text.
        observeStates()
        observeSettings()
        observeTypes()

        initViews()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Clearing focus fires the focus listener with hasFocus false, which switches the view model
     * to category mode before a picker opens.
     */
    private fun defocusSearchEditText() {
        residencySearchEditText.clearFocus()
    }

    /**
     * For example, a selection of Ohio and Texas gives the label "Ohio, Texas", and an empty
     * selection gives the select-state placeholder.
     */
    private fun observeStates() {
        viewModel.states.observe(this, Observer {
            stateSelectCategory.text =
                if (it.isEmpty()) {
                    getString(R.string.select_state)
                } else {
                    it.joinToString(SEPARATOR) { state -> state.stateName }
                }
        })
    }

    private fun observeSettings() {
        viewModel.communitySettings.observe(this, Observer {
            communitySettingsSelectCategory.text = if (it.isEmpty()) {
                getString(R.string.select_settings)
            } else {
                it.joinToString(SEPARATOR) { setting -> setting.description }
            }
        })
    }

    private fun observeTypes() {
        viewModel.programTypes.observe(this, Observer {
            programTypesSelectCategory.text = if (it.isEmpty()) {
                // getText is used here rather than getString, so any styling in the resource is
                // kept; types are joined with newlines, one per line.
                getText(R.string.select_program_type)
            } else {
                it.joinToString(SEPARATOR_NL) { type -> type.description }
            }
        })
    }

    private fun initViews() {
        viewModel.searchText.observe(this, Observer {
            // Without this check, setText would fire the text watcher, which writes searchText
            // again and calls setText again. Skipping equal values also leaves the cursor alone
            // while the user is typing.
            if (it != residencySearchEditText.text.toString()) {
                residencySearchEditText.setText(it)
            }
        })
        // searchText has no value until the user types or resets, so a text search before then
        // sends a null text.
        residencySearchEditText.addTextChangedListener(OnTextChangeTextWatcher { s ->  viewModel.searchText.value = s.toString() })
        // Focusing the text field switches the search to text mode, leaving it switches to category mode
        residencySearchEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isTextInputSearch = hasFocus
        }
        residencySearchButton.setOnClickListener { onSearchResidencyButtonClicked() }
        residencySearchResetButton.setOnClickListener { onResetSearchFieldsButtonClicked() }
        stateSelectCategory.setOnClickListener { onStateSelectClicked() }
        communitySettingsSelectCategory.setOnClickListener { onCommunitySettingClicked() }
        programTypesSelectCategory.setOnClickListener { onProgramTypesClicked() }
        bookmarkedResidenciesButton.setOnClickListener {
            showBookmarkedResidencies()
        }
    }

    private fun showBookmarkedResidencies() {
        analytics.logEvent(Analytics.Events.Student.openBookmarkedResidencies)
        startActivity(Intent(this, BookmarkedResidenciesActivity::class.java))
    }

    private fun onSearchResidencyButtonClicked() {
        // A null mode does nothing at all, not even the analytics event; the view model starts it
        // at false, so a search without ever focusing the field is a category search.
        viewModel.isTextInputSearch?.let { isTextInputSearch ->
            analytics.logEvent(Analytics.Events.Student.browseResidencies)
            if (isTextInputSearch) {
                startActivity(
                    Intent(
                        this,
                        FindResidencyActivity::class.java
                    ).apply { putExtra(RESIDENCY_FILTER_WRAPPER_KEY, viewModel.createWrapperForTextSearch()); }
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        FindResidencyActivity::class.java
                    ).apply {
                        putExtra(
                            RESIDENCY_FILTER_WRAPPER_KEY, viewModel.createWrapperForCategorySearch()
                        )
                    }
                )
            }

        }

    }

    private fun onResetSearchFieldsButtonClicked() {
        viewModel.resetFieldsValues()
    }

    private fun onCommunitySettingClicked() {
        defocusSearchEditText()
        CommunitySettingBottomSheetDialogFragment.newInstance().show(
            supportFragmentManager,
            "CommunitySettingBottomSheetDialogFragment"
        )
    }

    private fun onProgramTypesClicked() {
        defocusSearchEditText()
        ProgramTypesBottomSheetDialogFragment.newInstance().show(
            supportFragmentManager,
            "ProgramTypesBottomSheetDialogFragment"
        )
    }

    private fun onStateSelectClicked() {
        defocusSearchEditText()
        // states always holds at least an empty list, so the picker opens with the current
        // selection wrapped under STATES_INPUT_KEY.
        viewModel.states.value?.let { statesInput ->
            startActivityForResult(
                Intent(
                    this,
                    ResidencyStateSelectionActivity::class.java
                ).apply { putExtra("STATES_INPUT_KEY", StatesWrapper(statesInput)) },
                ResidencyStateSelectionActivity.CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // CODE is the request code used in onStateSelectClicked. A cancelled result or
            // a missing output extra leaves the current states unchanged.
            ResidencyStateSelectionActivity.CODE -> if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<StatesWrapper>("STATES_OUTPUT_KEY")?.let {
                    viewModel.updateStates(
                        it
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Extra key under which the chosen ResidencyFilterWrapper is put on the intent for
         * FindResidencyActivity.
         */
        const val RESIDENCY_FILTER_WRAPPER_KEY = "RESIDENCY_FILTER_WRAPPER_KEY"
        const val SEPARATOR = ", "
        const val SEPARATOR_NL = "\n"
    }
}
