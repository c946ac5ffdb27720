/*
 * Runs the CME search filter screen. It binds a data-bound layout to a CmeFilterViewModel and an
 * OcrViewModel, turns taps into view-model calls, and shows the view models' LiveData on the
 * views. Category, state and provider picks go through single-selection bottom sheets built here,
 * and dates go through a material date picker; each pick is written back through a view-model
 * setter. A search either sends free text or, for a chosen category, packs the dates, state and
 * provider into criteria args for CmeReportActivity. Results from the OCR and manual-report
 * screens return through onActivityResult.
 */
package vml.aafp.app.presentation.cme.filter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.jetbrains.anko.startActivityForResult
import org.joda.time.DateTime
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.databinding.ActivityCmeFilterBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.singleselectionbottomsheet.IconWithTextListItem
import vml.aafp.app.presentation.base.singleselectionbottomsheet.SingleSelectionBottomSheetDialogFragment
import vml.aafp.app.presentation.cme.ocr.OcrViewModel
import vml.aafp.app.presentation.cme.report.CmeReportActivity
import vml.aafp.app.presentation.cme.report.LiveSearchCriteriaArgs
import vml.aafp.app.presentation.cme.report.SelfStudySearchCriteriaArgs
import vml.aafp.app.presentation.cme.report.manually.CmeManuallyReportActivity
import vml.aafp.app.presentation.cme.report.manually.DateTimePickerHandler
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptActivity
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.ocrUtils.OcrActivity
import vml.aafp.app.presentation.utils.showSnackbar
import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.cme.transcript.Provider

class CmeFilterActivity : BindingActivity<ActivityCmeFilterBinding>(), DateTimePickerHandler,
    KodeinAware {
    /**
     * Resolves the closest Kodein container from the Android context; both view-model factories
     * below are pulled from it.
     */
    override val kodein: Kodein by kodein()
    /**
     * Created on first access, which is bindComponents during onCreate. Because the provider is
     * scoped to this activity, the same instance is returned after a configuration change.
     */
    private val viewModel: CmeFilterViewModel by lazy {
        ViewModelProviders.of(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(
            CmeFilterViewModel::class.java
        )
    }
    private val ocrViewModel: OcrViewModel by lazy {
        ViewModelProviders.of(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(OcrViewModel::class.java)
    }

    /**
     * bindComponents runs first so that the layout's binding expressions have a lifecycle owner
     * and both view models. Observers are then registered before any click listener can fire a
     * view-model call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindComponents()
        initToolbar(binding.cmeFilterToolbar, R.string.cme_filter_title)
        observeViewModelFields()
        initListeners()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Every observer uses this activity as lifecycle owner, so updates stop while the activity is
     * not at least started and are dropped when it is destroyed.
     */
    private fun observeViewModelFields() = binding.run {
        val viewModel = this@CmeFilterActivity.viewModel
        val ocrViewModel = this@CmeFilterActivity.ocrViewModel
        viewModel.isCategoryLayoutVisible.observe(this@CmeFilterActivity, {
            categoryLayout.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Choosing a category clears the search box. That fires the TextWatcher below, so
        // onTextSearchChanged is also told the text is now empty.
        viewModel.selectedCategory.observe(this@CmeFilterActivity, { selectedCategory ->
            categoryLayout.visibility = if (selectedCategory != null) View.VISIBLE else View.GONE
            if (selectedCategory != null) {
                cmeFilterSearchEditText.setText("")
            }
            tvSelectCategory.text = if (selectedCategory != null) getText(selectedCategory.textRes) else getString(
                R.string.cme_filter_category_button_text
            )
        })
        viewModel.isSearchButtonEnabled.observe(this@CmeFilterActivity, {
            cmeFilterSearchButton.isEnabled = it
        })
        viewModel.startDate.observe(this@CmeFilterActivity, { selectedStartDate ->
            tvSelectStartDate.text = if (selectedStartDate != null) getFormattedDateText(selectedStartDate) else getString(
                R.string.cme_filter_select_start_date_label
            )
        })
        viewModel.endDate.observe(this@CmeFilterActivity, { selectedEndDate ->
            tvSelectEndDate.text = if (selectedEndDate != null) getFormattedDateText(selectedEndDate) else getString(
                R.string.cme_filter_select_end_date_label
            )
        })
        viewModel.state.observe(this@CmeFilterActivity, {
            tvSelectState.text =
                it?.stateName ?: getString(R.string.cme_filter_select_state_label)
        })
        viewModel.provider.observe(this@CmeFilterActivity, {
            tvSelectProvider.text =
                it?.name ?: getString(R.string.cme_filter_select_provider_label)
        })
        // The snackbar is shown only when the content frame already has a child view to attach to;
        // otherwise the error is skipped.
        viewModel.providerError.observe(this@CmeFilterActivity, {
            val rootView =
                (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            if (rootView != null) {
                showSnackbar(it)
            }
        })
        // A true value starts a criteria search. A false value first notifies the OCR view model
        // and then opens a free-text search.
        viewModel.searchClickedEvent.observe(this@CmeFilterActivity, { isCriteriaSearch ->
            if (isCriteriaSearch) {
                startCriteriaSearchReports()
            } else {
                ocrViewModel.onOcrSearchClicked()
                startSearchText()
            }
        })
        // While providers load, the provider field stops taking clicks, so loadProviders cannot be
        // called again until loading ends.
        viewModel.isProvidersLoading.observe(this@CmeFilterActivity, {
            if (it) {
                tvSelectProvider.isClickable = false
                tvSelectProvider.isFocusable = false
                linearProgressIndicator.showWhenLoading(true)
            } else {
                tvSelectProvider.isClickable = true
                tvSelectProvider.isFocusable = true
                linearProgressIndicator.showWhenLoading(false)
            }
        })
        viewModel.isStateSelectionVisible.observe(this@CmeFilterActivity, {
            tvSelectStateHeader.visibility = if (it) View.VISIBLE else View.GONE
            tvSelectState.visibility = if (it) View.VISIBLE else View.GONE
            selectStateDivider.visibility = if (it) View.VISIBLE else View.GONE
        })
        // The emitted URI travels to OcrActivity under OCR_IMAGE_PERSIST. onActivityResult reads
        // it back from the result under the same key.
        ocrViewModel.ocrClickedEvent.observe(this@CmeFilterActivity, { ocrImagePersist ->
            val intent = Intent(applicationContext, OcrActivity::class.java)
            intent.putExtra(OCR_IMAGE_PERSIST, ocrImagePersist)
            startActivityForResult(intent, OCR_ACTIVITY_REQUEST_CODE)
        })
        // Each providers emission opens a new sheet. selectProvider only asks for a load, so this
        // observer is what actually shows the choices. The current provider is matched by equality
        // to place the check icon.
        viewModel.providers.observe(this@CmeFilterActivity, {
            val filterListItems = it.map { provider ->
                IconWithTextListItem(
                    iconRes = if (provider == viewModel.provider.value) R.drawable.ic_filter_check else 0,
                    text = provider.name,
                    onSelect = {
                        viewModel.setProvider(provider)
                    })
            }
            val selectProviderBottomSheetFragment =
                SingleSelectionBottomSheetDialogFragment().apply {
                    items = filterListItems
                }
            selectProviderBottomSheetFragment.show(
                supportFragmentManager,
                "cme_filter_select_provider"
            )
        })
    }

    override fun bind() = ActivityCmeFilterBinding.inflate(layoutInflater)

    /**
     * These are the layout's binding variables; the XML expressions read them directly.
     */
    private fun bindComponents() {
        binding.run {
            lifecycleOwner = this@CmeFilterActivity
            ocrViewModel = this@CmeFilterActivity.ocrViewModel
            viewModel = this@CmeFilterActivity.viewModel
        }
    }

    private fun initListeners() = binding.run {
        val viewModel = this@CmeFilterActivity.viewModel
        val ocrViewModel = this@CmeFilterActivity.ocrViewModel
        ocrScan.setOnClickListener {
            ocrViewModel.onOcrScanClicked()
        }
        reportCme.setOnClickListener {
            startActivityForResult<CmeManuallyReportActivity>(CME_MANUAL_REPORT_ACTIVITY_REQUEST_CODE)
        }
        // Only onTextChanged forwards text, so every keystroke, and every programmatic setText,
        // reaches the view model.
        cmeFilterSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onTextSearchChanged(s)
            }
        })
        tvSelectCategory.setOnClickListener { openCategoryFilter() }
        tvSelectStartDate.setOnClickListener { selectStartDate() }
        tvSelectEndDate.setOnClickListener { selectEndDate() }
        tvSelectState.setOnClickListener { selectState() }
        tvSelectProvider.setOnClickListener { selectProvider() }
        // Clearing the text first sends an empty string through the TextWatcher; resetFields then
        // clears the remaining filter state.
        cmeFilterResetButton.setOnClickListener {
            cmeFilterSearchEditText.setText("")
            viewModel.resetFields()
        }
        cmeFilterSearchButton.setOnClickListener { onSearchButtonClicked() }
    }

    /**
     * A result that does not match the request code or is not RESULT_OK is ignored. Both report
     * request codes equal 847, so a RESULT_OK from either report screen goes through the
     * manual-report branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OCR_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Pushes the returned image URI and recognised text into the OCR view model, then
            // flags that the input came from OCR.
            data?.run {
                val ocrImagePersist: Uri = this.extras?.get(OCR_IMAGE_PERSIST) as Uri
                val ocrResult = getStringExtra(OCR_RESULT)
                ocrViewModel.updateDataFromOcr(ocrImagePersist, ocrResult)
                ocrViewModel.isInputFilledFromOcr = true
            }
        }
        if (requestCode == CME_MANUAL_REPORT_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.run {
                // Opens the transcript and closes this screen. The report-another check below
                // still runs on the same result, because finish does not return early.
                if (this.extras?.getBoolean(NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY) == true) {
                    this@CmeFilterActivity.startActivity(Intent(this@CmeFilterActivity, ViewTranscriptActivity::class.java))
                    this@CmeFilterActivity.finish()
                }
                // Drops focus and clears the OCR search text before the view model prepares for
                // another report.
                if (this.extras?.getBoolean(NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY) == true) {
                    binding.cmeFilterSearchEditText.clearFocus()
                    ocrViewModel.searchInputText = ""
                    viewModel.onReportAnother()
                }
            }
        }
    }

    /**
     * A null isCriteriaSearch makes the click do nothing.
     */
    private fun onSearchButtonClicked() {
        viewModel.isCriteriaSearch?.let {
            if (it) {
                startCriteriaSearchReports()
            } else {
                startSearchText()
            }
        }
    }

    /**
     * Passes the view model's current search text, which may be null, under ARG_SEARCH_TEXT.
     */
    private fun startSearchText() {
        startActivityForResult<CmeReportActivity>(
            CME_REPORT_ACTIVITY_REQUEST_CODE,
            ARG_SEARCH_TEXT to viewModel.searchText.value
        )
    }

    /**
     * With no category chosen, no screen is opened.
     */
    private fun startCriteriaSearchReports() {
        when (viewModel.selectedCategory.value) {
            CmeFilterCategory.LIVE -> startLiveSearchReportActivity()
            CmeFilterCategory.SELF_STUDY -> startSelfStudyReportActivity()
            null -> {}
        }
    }

    /**
     * Both dates are read with !!, so they must be set before a self-study search starts. Provider
     * is optional and sends a null id when none is picked.
     */
    private fun startSelfStudyReportActivity() {
        val searchCriteria = SelfStudySearchCriteriaArgs(
            viewModel.startDate.value!!.millis,
            viewModel.endDate.value!!.millis,
            viewModel.provider.value?.id
        )
        startActivityForResult<CmeReportActivity>(
            CME_REPORT_ACTIVITY_REQUEST_CODE, ARG_SELF_STUDY_SEARCH_CRITERIA to searchCriteria
        )
    }

    /**
     * Same as the self-study path, but the state is also read with !! and passed whole, so a state
     * must already be chosen.
     */
    private fun startLiveSearchReportActivity() {
        val searchCriteria = LiveSearchCriteriaArgs(
            viewModel.startDate.value!!.millis,
            viewModel.endDate.value!!.millis,
            viewModel.state.value!!,
            viewModel.provider.value?.id
        )
        startActivityForResult<CmeReportActivity>(
            CME_REPORT_ACTIVITY_REQUEST_CODE, ARG_LIVE_SEARCH_CRITERIA to searchCriteria
        )
    }

    /**
     * Builds one category row. It gets the check icon only when it equals the last selected
     * category, and uses 0 as the icon otherwise. Selecting the row calls setCategory.
     */
    private fun createFilterListItem(
        @StringRes textRes: Int,
        filterOptions: CmeFilterCategory,
        lastSelectedFilter: CmeFilterCategory?
    ) =
        IconWithTextListItem(
            iconRes = if (filterOptions == lastSelectedFilter) {
                R.drawable.ic_filter_check
            } else {
                0
            },
            textRes = textRes,
            onSelect = {
                viewModel.setCategory(filterOptions)
            })

    /**
     * Lists every CmeFilterCategory value in declaration order, reading the current selection once
     * per row.
     */
    private fun openCategoryFilter() {
        val filterListItems = CmeFilterCategory.values().map {
            createFilterListItem(
                textRes = it.textRes,
                filterOptions = it,
                lastSelectedFilter = viewModel.selectedCategory.value
            )
        }
        val categorySheet = SingleSelectionBottomSheetDialogFragment().apply {
            items = filterListItems
        }
        categorySheet.show(supportFragmentManager, "cme_filter_category")
    }

    private fun selectStartDate() {
        // The start-date picker gets the chosen end date as latestDate, or today when no end
        // date is set.
        val latestDate = viewModel.endDate.value ?: DateTime.now()
        // If no start date is chosen yet, the picker opens on today.
        openMaterialDatePicker(
            "cme_filter_start_date", supportFragmentManager,
            selectedDate = viewModel.startDate.value ?: DateTime.now(),
            upperLimit = latestDate
        ) { viewModel.setStartDate(it) }
    }

    /**
     * The start date is the lower limit and is null when unset. No upper limit is passed here,
     * unlike the start picker.
     */
    private fun selectEndDate() {
        val oldestDate = viewModel.startDate.value
        openMaterialDatePicker(
            "cme_filter_end_date", supportFragmentManager,
            selectedDate = viewModel.endDate.value ?: DateTime.now(),
            lowerLimit = oldestDate
        ) { viewModel.setEndDate(it) }
    }

    /**
     * The list is presized to the number of UsState values. The current state is matched by
     * stateName rather than by identity.
     */
    private fun selectState() {
        val filterListItems = ArrayList<IconWithTextListItem>(UsState.values().size)
        UsState.values().forEach { usState ->
            filterListItems.add(
                IconWithTextListItem(
                    iconRes = if (usState.stateName == viewModel.state.value?.stateName) {
                        R.drawable.ic_filter_check
                    } else {
                        0
                    },
                    text = usState.stateName,
                    onSelect = {
                        viewModel.setState(usState)
                    })
            )
        }

        // The tag lets the fragment manager track this sheet as the state picker.
        val selectStateBottomSheetFragment = SingleSelectionBottomSheetDialogFragment().apply {
            items = filterListItems
        }

        selectStateBottomSheetFragment.show(
            supportFragmentManager,
            "cme_filter_select_state"
        )
    }

    /**
     * Only starts a load; the providers observer opens the sheet once the list arrives.
     */
    private fun selectProvider() {
        viewModel.loadProviders()
    }

    private companion object {
        /**
         * The OCR round trip has its own code, 1003, so its result is never confused with the
         * report screens.
         */
        const val OCR_ACTIVITY_REQUEST_CODE = 1003
        /**
         * Both report codes share 847. A result from CmeReportActivity therefore lands in the
         * manual-report branch of onActivityResult as well.
         */
        const val CME_MANUAL_REPORT_ACTIVITY_REQUEST_CODE = 847
        const val CME_REPORT_ACTIVITY_REQUEST_CODE = 847
        const val OCR_IMAGE_PERSIST = "ocrImagePersist"
        const val OCR_RESULT = "ocrResult"
        /**
         * These extra keys must match what the manual report screen puts in its result Intent, or
         * both navigation checks read false.
         */
        const val NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY =
            "vml.aafp.app.presentation.cme.report.detail.NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY"
        const val NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY =
            "vml.aafp.app.presentation.cme.report.detail.NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY"
        /**
         * These argument keys are how CmeReportActivity's extras carry the search text or the
         * criteria objects.
         */
        const val ARG_SEARCH_TEXT = "vml.aafp.app.presentation.cme.report.searchTextArg"
        const val ARG_SELF_STUDY_SEARCH_CRITERIA = "vml.aafp.app.presentation.cme.report.selfStudySearchCriteriaArg"
        const val ARG_LIVE_SEARCH_CRITERIA = "vml.aafp.app.presentation.cme.report.liveSearchCriteriaArg"
    }
}
