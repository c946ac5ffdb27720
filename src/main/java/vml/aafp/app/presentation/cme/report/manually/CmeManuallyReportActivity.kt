/*
 * Runs the screen for manually reporting a CME activity: each picker, date field and text box
 * pushes its value into CmeManuallyReportViewModel, and the view model's LiveData are observed to
 * redraw those fields, toggle sections and show per-field errors. Submitting calls
 * viewModel.submitReport; the progress flag swaps the submit button for a spinner, an emitted
 * submission logs analytics and opens a success dialog, and general errors show as a Snackbar.
 * Text fields can be filled by launching OcrActivity, which needs the target field remembered
 * across the round trip (kept by view id in saved state) and the last OCR image Uri handed back on
 * each launch. The success dialog ends the screen with RESULT_OK and one of two boolean extras
 * telling the caller where to navigate next.
 */
package vml.aafp.app.presentation.cme.report.manually

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar

import org.joda.time.DateTime
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.jetbrains.anko.intentFor

import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.ActivityManuallyReportBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.cme.filter.CmeApprovalOrganization
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.report.ReportDialogFactory
import vml.aafp.app.presentation.utils.afterTextChanged
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.setTextErrorLess
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.app.presentation.utils.ocrUtils.OcrActivity

class CmeManuallyReportActivity : BindingActivity<ActivityManuallyReportBinding>(), KodeinAware,
    DateTimePickerHandler {
    override val kodein by kodein()
    /**
     * Created lazily on first access with the injected ViewModelProvider.Factory, so the same view
     * model instance is returned after rotation.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())
            .get(CmeManuallyReportViewModel::class.java)
    }

    /**
     * Assigned inside bind() from the same root view as the main binding; the progress observer
     * reads it, so it must be set before observeValues runs.
     */
    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    private val analytics: Analytics by instance()

    /**
     * Built at field initialisation with this activity's supportFragmentManager; every picker
     * click below goes through it.
     */
    private val pickerHandler: IReportManuallyPickersHandler =
        ReportManuallyPickersHandler(supportFragmentManager)

    /**
     * Image Uri returned by the OCR screen, sent back on the next OCR launch; it lives only in
     * this field, not in the saved state.
     */
    private var persistOcrImage: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the OCR target field from the saved view id, with NO_ID meaning none. The OCR
        // result can arrive after the activity was recreated, and onActivityResult dereferences
        // targetEditText with !!, so the field must be found again here.
        targetEditText = savedInstanceState?.getInt("ocrTargetId", View.NO_ID)
            ?.takeIf { it != View.NO_ID }
            ?.let { binding.root.findViewById<EditText>(it) }
        initToolbar(binding.cmeManuallyReportToolbar, R.string.manually_report_title)
        initListeners()
        observeValues()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only the target's view id, or NO_ID when no OCR launch is pending.
        outState.putInt("ocrTargetId", targetEditText?.id ?: View.NO_ID)
    }

    private fun observeValues() {
        observeSelections()
        viewModel.run {

            reportSubmissionInProgress.observe(this@CmeManuallyReportActivity) { isInProgress ->
                binding.cmsManuallySubmit.showIf(!isInProgress)
                progressBinding.progressIndicator.showWhenLoading(isInProgress)
            }

            // Any emitted value counts as success; the value itself is ignored.
            reportSubmission.observe(this@CmeManuallyReportActivity) {
                analytics.logEvent(Analytics.Events.Cme.reportCompletedManual)
                showSuccessDialog()
            }
            // The Snackbar is anchored to the first child of the content frame; the !! throws if
            // that child is absent.
            error.observe(this@CmeManuallyReportActivity) { message ->
                val contentView = findViewById<View>(android.R.id.content)
                    ?.let { it as? ViewGroup }
                    ?.getChildAt(0)
                Snackbar.make(contentView!!, message, Snackbar.LENGTH_SHORT).show()
            }
            errorInput.observe(this@CmeManuallyReportActivity) { error ->
                handleInputError(error)
            }
        }
    }

    private fun showSuccessDialog() {
        // The first callback asks the caller to report another CME, the second to show the
        // transcript; both set RESULT_OK with a true boolean extra and then finish.
        ReportDialogFactory.createReportManuallySuccessDialog(
            this@CmeManuallyReportActivity,
            {
                setResult(
                    Activity.RESULT_OK,
                    intentFor<Boolean>(
                        "vml.aafp.app.presentation.cme.report.detail.NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY" to true
                    ))
                finish()
            },
            {
                setResult(
                    Activity.RESULT_OK,
                    intentFor<Boolean>(
                        "vml.aafp.app.presentation.cme.report.detail.NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY" to true
                    ))
                finish()
            }).show()
    }

    private fun observeSelections() {
        viewModel.run {
            // A null category shows the placeholder; only LIVE reveals the course location section
            // and switches the date header, so any other value hides that section.
            selectedCategory.observe(this@CmeManuallyReportActivity) { category ->
                binding.cmeTypeValue.setTextErrorLess(
                    category?.textRes?.let { getText(it) }
                        ?: getString(R.string.select_live_or_self_study)
                )

                val isLive = category == CmeFilterCategory.LIVE
                visibilityCourseLocation(show = isLive)
                setDateTitle(isLive)

            }

            observeDates()

            // A null credit value leaves the previous text in place.
            selectedCredits.observe(this@CmeManuallyReportActivity) { credits ->
                credits?.let {
                    binding.cmeCreditsSpinner.setTextErrorLess(credits.value.toString())
                }
            }

            observeLocations()

            // The "provider" section is shown only when the organization is NONE; a null value
            // changes nothing.
            selectedOrganization.observe(this@CmeManuallyReportActivity) { organization ->
                organization?.let {
                    binding.cmeSelectOrganizationSpinner.setTextErrorLess(organization.description)
                    visibilityProvider(show = organization == CmeApprovalOrganization.NONE)
                }
            }
        }
    }

    /**
     * Routes each validation error to the field it concerns. For both state errors the message
     * goes on the spinner and the free-text field alike, since which of the two is visible depends
     * on the chosen country. Any other error value is ignored.
     */
    private fun handleInputError(error: ReportInputError) {
        when (error) {
            ReportInputError.CATEGORY_ERROR -> {
                binding.cmeTypeValue.error = error.message
            }
            ReportInputError.COURSE_TITLE_ERROR -> {
                binding.cmeCourseTitleEditText.error = error.message
            }
            ReportInputError.COURSE_COUNTRY_ERROR -> {
                binding.cmeSelectCountryCourseSpinner.error = error.message
            }
            ReportInputError.COURSE_STATE_ERROR -> {
                binding.cmeEnterStateCourseEditText.error = error.message
                binding.cmeSelectStateCourseSpinner.error = error.message
            }
            ReportInputError.COURSE_CITY_ERROR -> {
                binding.cmeCityNameCourseEditText.error = error.message
            }
            ReportInputError.ORGANIZATION_ERROR -> {
                binding.cmeSelectOrganizationSpinner.error = error.message
            }
            ReportInputError.PROVIDER_NAME_ERROR -> {
                binding.cmeProviderEditText.error = error.message
            }
            ReportInputError.PROVIDER_CITY_ERROR -> {
                binding.cmeCityNameProviderEditText.error = error.message
            }
            ReportInputError.PROVIDER_COUNTRY_ERROR -> {
                binding.cmeSelectCountryProviderSpinner.error = error.message
            }
            ReportInputError.PROVIDER_STATE_ERROR -> {
                binding.cmeEnterStateProviderEditText.error = error.message
                binding.cmeSelectStateProviderSpinner.error = error.message
            }
            ReportInputError.CREDITS_ERROR -> {
                binding.cmeCreditsSpinner.error = error.message
            }
            ReportInputError.START_DATE_ERROR -> {
                binding.cmeExamStartDateValue.error = error.message
            }
            ReportInputError.END_DATE_ERROR -> {
                binding.cmeExamEndDateValue.error = error.message
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Country picker position read as the USA, which switches state entry from free text to
         * the state spinner.
         */
        const val USA_POSITION = 0
    }

    /**
     * Field that receives the OCR text; set just before launching OcrActivity and read when its
     * result returns.
     */
    private var targetEditText: EditText? = null

    private fun observeDates() {
        viewModel.run {

            // A null start date shows the "select start date" label instead of a formatted date;
            // the end date below works the same way.
            startDateTime.observe(this@CmeManuallyReportActivity) { startTime ->
                binding.cmeExamStartDateValue.setTextErrorLess(
                    startTime?.let { getFormattedDateText(startTime) }
                        ?: getString(R.string.cme_filter_select_start_date_label)
                )
            }

            endDateTime.observe(this@CmeManuallyReportActivity) { endTime ->
                binding.cmeExamEndDateValue.setTextErrorLess(
                    endTime?.let { getFormattedDateText(endTime) }
                        ?: getString(R.string.cme_filter_select_end_date_label)
                )
            }
        }
    }

    private fun observeLocations() {
        viewModel.run {
            // A country at position 0 shows the state spinner; any other position shows the
            // free-text state field and its OCR button, e.g. position 3 gives free text.
            selectedCourseCountry.observe(this@CmeManuallyReportActivity) { selectedCountry ->
                selectedCountry?.let {
                    binding.cmeSelectCountryCourseSpinner.setTextErrorLess(it.countryName)
                    setVisibilityPickerState(
                        isUsa = it.position == USA_POSITION,
                        isCourse = true
                    )
                }
            }

            selectedCourseState.observe(this@CmeManuallyReportActivity) { state ->
                state?.let {
                    binding.cmeSelectStateCourseSpinner.setTextErrorLess(state.stateName)
                }
            }

            selectedProviderCountry.observe(this@CmeManuallyReportActivity) { selectedCountry ->
                selectedCountry?.let {
                    binding.cmeSelectCountryProviderSpinner.setTextErrorLess(selectedCountry.countryName)
                    setVisibilityPickerState(
                        isUsa = it.position == USA_POSITION,
                        isCourse = false
                    )
                }
            }

            selectedProviderState.observe(this@CmeManuallyReportActivity) { state ->
                state?.let {
                    binding.cmeSelectStateProviderSpinner.setTextErrorLess(state.stateName)
                }
            }
        }
    }

    /**
     * isCourse picks which of the two location groups, course or provider, is toggled.
     */
    private fun setVisibilityPickerState(isUsa: Boolean, isCourse: Boolean) {

        if (isCourse) {
            binding.cmeSelectStateCourseSpinner.showIf(isUsa)
            binding.cmeEnterStateCourseEditText.showIf(!isUsa)
            binding.courseStateOcr.showIf(!isUsa)
        } else {
            binding.cmeSelectStateProviderSpinner.showIf(isUsa)
            binding.cmeEnterStateProviderEditText.showIf(!isUsa)
            binding.providerStateOcr.showIf(!isUsa)
        }
    }

    private fun visibilityProvider(show: Boolean) {
        binding.providerByLayout.showIf(show)
    }

    private fun visibilityCourseLocation(show: Boolean) {
        binding.courseLocationLayout.showIf(show)
    }

    /**
     * Live activities get the general dates header; other categories get the exam date label.
     */
    private fun setDateTitle(isLive: Boolean) {
        val label = if (isLive) {
            R.string.cme_filter_dates_header_label
        } else {
            R.string.exam_date
        }
        binding.cmeExamDataTextView.setText(label)
    }

    private fun initListeners() {

        // The start date cannot be later than the chosen end date, or than today when no end date
        // is set; the picker opens on the current start date or today.
        binding.cmeExamStartDateValue.setOnClickListener {
            openMaterialDatePicker(
                "cme_exam_start_date_tag",
                supportFragmentManager,
                upperLimit = viewModel.endDateTime.value ?: DateTime.now(),
                selectedDate = viewModel.startDateTime.value ?: DateTime.now()
            ) { time ->
                viewModel.setStartDate(time)
            }
        }

        // The end date has no upper limit here and cannot be earlier than the start date; with no
        // start date the lower limit is null.
        binding.cmeExamEndDateValue.setOnClickListener {
            openMaterialDatePicker(
                "cme_exam_end_date_tag",
                supportFragmentManager,
                lowerLimit = viewModel.startDateTime.value,
                selectedDate = viewModel.endDateTime.value ?: DateTime.now()
            ) { time ->
                viewModel.setEndDate(time)
            }
        }

        // Each picker gets the same LiveData that observeSelections renders, so a choice there
        // updates the field text through the observer.
        binding.cmeTypeValue.setOnClickListener {
            pickerHandler.openCategoryFilter(viewModel.selectedCategory)
        }

        binding.cmeCreditsSpinner.setOnClickListener {
            pickerHandler.openCreditPicker(viewModel.selectedCredits)
        }

        binding.cmeSelectOrganizationSpinner.setOnClickListener {
            pickerHandler.openApprovalOrganizationPicker(viewModel.selectedOrganization)
        }

        initLocationPickers()

        // Validation happens in the view model; failures come back through errorInput and are
        // shown by handleInputError.
        binding.cmsManuallySubmit.setOnClickListener {
            viewModel.submitReport()
        }

        initEditTexts()

        initOcrListeners()
    }

    private fun initEditTexts() {
        // Every text change is pushed straight into the view model, so it always holds the current
        // text without reading the views at submit time.
        binding.cmeCourseTitleEditText.afterTextChanged {
            viewModel.setCourseTitle(title = it)
        }
        binding.cmeCityNameCourseEditText.afterTextChanged {
            viewModel.setCourseCity(it)
        }
        binding.cmeEnterStateCourseEditText.afterTextChanged {
            viewModel.setCourseState(it)
        }
        binding.cmeProviderEditText.afterTextChanged {
            viewModel.setProviderName(it)
        }
        binding.cmeCityNameProviderEditText.afterTextChanged {
            viewModel.setProviderCity(it)
        }
        binding.cmeEnterStateProviderEditText.afterTextChanged {
            viewModel.setProviderState(it)
        }
    }

    /**
     * Course and provider pickers share the same country and state pickers and differ only in the
     * LiveData they receive.
     */
    private fun initLocationPickers() {
        binding.cmeSelectCountryCourseSpinner.setOnClickListener {
            pickerHandler.openCountryPicker(viewModel.selectedCourseCountry)
        }

        binding.cmeSelectStateCourseSpinner.setOnClickListener {
            pickerHandler.openStatePicker(viewModel.selectedCourseState)
        }

        binding.cmeSelectCountryProviderSpinner.setOnClickListener {
            pickerHandler.openCountryPicker(viewModel.selectedProviderCountry)
        }

        binding.cmeSelectStateProviderSpinner.setOnClickListener {
            pickerHandler.openStatePicker(viewModel.selectedProviderState)
        }
    }

    private fun initOcrListeners() {
        // Each OCR button targets the text field next to it; the state buttons are visible only
        // when the chosen country is not the USA.
        binding.courseTitleOcr.setOnClickListener {
            handleClickForOcr(binding.cmeCourseTitleEditText)
        }
        binding.courseCityOcr.setOnClickListener {
            handleClickForOcr(binding.cmeCityNameCourseEditText)
        }
        binding.courseStateOcr.setOnClickListener {
            handleClickForOcr(binding.cmeEnterStateCourseEditText)
        }

        binding.providerNameOcr.setOnClickListener {
            handleClickForOcr(binding.cmeProviderEditText)
        }
        binding.providerCityOcr.setOnClickListener {
            handleClickForOcr(binding.cmeCityNameProviderEditText)
        }
        binding.providerStateOcr.setOnClickListener {
            handleClickForOcr(binding.cmeEnterStateProviderEditText)
        }
    }

    private fun handleClickForOcr(editText: EditText) {
        // Stored before launch so onActivityResult knows where to write the recognised text.
        targetEditText = editText
        val intent = Intent(applicationContext, OcrActivity::class.java)
        intent.putExtra("ocrImagePersist", persistOcrImage)
        // Request code OCR_REQUEST must match the check in onActivityResult, or the OCR result is
        // ignored.
        startActivityForResult(intent, OcrActivity.OCR_REQUEST)
    }

    /**
     * Only a successful result for OCR_REQUEST with data is used; cancelled or empty results leave
     * the field and the stored image unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OcrActivity.OCR_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Writes the recognised text into the remembered field, then keeps the returned image
            // Uri for the next OCR launch.
            targetEditText!!.setText(data.getStringExtra("ocrResult"))
            persistOcrImage = data.extras?.get("ocrImagePersist") as Uri
        }
    }

    /**
     * Toolbar up navigation behaves like the back button and reports the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The progress indicator layout is bound from the same root as the main binding, so its views
     * come from this screen's inflated layout.
     */
    override fun bind(): ActivityManuallyReportBinding {
        return ActivityManuallyReportBinding.inflate(layoutInflater).also {
            progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
        }
    }
}
