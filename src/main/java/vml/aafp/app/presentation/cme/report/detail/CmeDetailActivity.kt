/*
 * Shows the detail screen for reporting one CME item. It reads the report and an optional filter
 * category from the intent and hands them to the view model, then reacts to its LiveData streams.
 * The report's credit type decides which credit row can be tapped, and tapping it opens a bottom
 * sheet of quarter-step values that feeds the chosen value back to the view model. Submitting
 * swaps the button for a progress indicator. On success a dialog offers three exits, two of which
 * finish with RESULT_OK and a boolean extra the caller can check.
 */
package vml.aafp.app.presentation.cme.report.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton

import org.jetbrains.anko.intentFor
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

import vml.aafp.app.R
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.ActivityCmeDetailBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.presentation.base.BindingActivity
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.base.singleselectionbottomsheet.IconWithTextListItem
import vml.aafp.app.presentation.base.singleselectionbottomsheet.SingleSelectionBottomSheetDialogFragment
import vml.aafp.app.presentation.cme.boardReview.singleQuiz.BoardReviewSingleQuizActivity
import vml.aafp.app.presentation.cme.report.FilterCategoryArgs
import vml.aafp.app.presentation.cme.report.ReportArg
import vml.aafp.app.presentation.cme.report.ReportDialogFactory
import vml.aafp.app.presentation.cme.report.manually.DateTimePickerHandler
import vml.aafp.app.presentation.cme.report.toDomain
import vml.aafp.app.presentation.utils.getColorFromAttr
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.addRipple
import vml.aafp.domain.entity.cme.report.ReportCreditType

class CmeDetailActivity : BindingActivity<ActivityCmeDetailBinding>(), KodeinAware,
    DateTimePickerHandler {

    override val kodein by kodein()

    companion object {
        const val REPORT_KEY = "Report"
        const val CME_FILTER_CATEGORY = "CmeFilterCategory"
        // Result-intent extras, each set to true on success to tell the caller which follow-up the
        // user picked in the success dialog.
        const val NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY = "vml.aafp.app.presentation.cme.report.detail.NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY"
        const val NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY = "vml.aafp.app.presentation.cme.report.detail.NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY"
        const val NAVIGATE_FROM_REPORT_CME_TO_FILTER_CODE = 847
    }

    /**
     * Created lazily through the factory from Kodein, so it is first built when onCreate assigns
     * it to the binding.
     */
    val viewModel: CmeDetailViewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>()).get(CmeDetailViewModel::class.java)
    }

    private val analytics: Analytics by instance()

    private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding

    /**
     * The progress binding is bound to the same root view, so the indicator is part of this
     * inflated layout and is ready before initViews observes submission state.
     */
    override fun bind() = ActivityCmeDetailBinding.inflate(layoutInflater).also {
        progressBinding = LayoutCircularProgressIndicatorBinding.bind(it.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.cmeDetailToolbar)
        initToolbar(toolbar,
            R.string.cme_detail_title, null, R.drawable.ic_close_black)
        // Lets the layout's data-binding expressions read from the view model.
        binding.viewModel = viewModel
        initViews()
    }

    private fun initViews() {

        // If the intent carries no report, nothing is loaded, but the submit button and the
        // observers below are still wired.
        loadReport()
        findViewById<MaterialButton>(R.id.cmeReportSubmitButton).setOnClickListener {
            viewModel.submitReport()
        }

        viewModel.error.observe(this) { error -> Toast.makeText(this, error, Toast.LENGTH_SHORT).show() }

        // Hiding the button while the indicator shows keeps a second submit from starting during
        // one in progress.
        viewModel.submissionInProgress.observe(this) { isLoading ->
            progressBinding.progressIndicator.showWhenLoading(isLoading)
            findViewById<MaterialButton>(R.id.cmeReportSubmitButton).showIf(!isLoading)
        }

        viewModel.submissionSuccess.observe(this) { report ->
            analytics.logEvent(Analytics.Events.Cme.reportCompletedFeedList)
            // The three callbacks are, in order, report another, open a board review quiz, and
            // view the transcript. The quiz path finishes without setting a result.
            ReportDialogFactory.createReportSuccessDialog(
                this@CmeDetailActivity,
                report,
                {
                    setResult(Activity.RESULT_OK, intentFor<Boolean>(
                        NAVIGATE_FROM_REPORT_CME_TO_FILTER_AND_REPORT_ANOTHER_KEY to true
                    ))
                    finish()
                },
                { quizId ->
                    BoardReviewSingleQuizActivity.startForQuiz(this, quizId)
                    finish()
                },
                {
                    setResult(Activity.RESULT_OK, intentFor<Boolean>(
                        NAVIGATE_FROM_REPORT_CME_TO_VIEW_TRANSCRIPT_KEY to true
                    ))
                    finish()
                }
            ).show()
        }
    }

    private fun loadReport() {
        // Both extras may be absent. A missing filter category passes null to setData.
        val report = intent.getParcelableExtra<ReportArg>(REPORT_KEY)
        val cmeFilterCategoryArg = intent.getParcelableExtra<FilterCategoryArgs>(CME_FILTER_CATEGORY)

        report?.let {
            // Each emitted report re-applies both rows. For example, ELECTIVE enables the elective
            // row and disables the prescribed one, and UNKNOWN disables both.
            viewModel.report.observe(this) {
                when (it.getType()) {
                    ReportCreditType.ELECTIVE -> {
                        setElectiveEnabled(true)
                        setPrescribedEnabled(false)
                    }
                    ReportCreditType.PRESCRIBED -> {
                        setElectiveEnabled(false)
                        setPrescribedEnabled(true)
                    }
                    ReportCreditType.UNKNOWN -> {
                        setElectiveEnabled(false)
                        setPrescribedEnabled(false)
                    }
                }
            }
            // The date chosen in the picker goes back to the view model through onDateSelected.
            // The event supplies the lower limit, the upper limit and the preselected value.
            viewModel.openDatePickerEvent.observe(this) { event ->
                openMaterialDatePicker(
                    "cme_details",
                    supportFragmentManager,
                    event.lowerLimitDateTime,
                    event.upperLimitDateTime,
                    event.selectedDateTime
                ) { selectedDateTime ->
                    viewModel.onDateSelected(selectedDateTime)
                }
            }
            // Called after the observers are registered, so the first report emission reaches
            // them.
            viewModel.setData(toDomain(it), cmeFilterCategoryArg?.filterCategory)
        }
    }

    /**
     * Unlike the elective row, the prescribed row also recolors its header and value text to show
     * its state.
     */
    private fun setPrescribedEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            setCreditViewEnable(findViewById(R.id.prescribedLayout))
            findViewById<TextView>(R.id.tvPrescribedCreditTypeHeader)
                .setTextColor(getColorFromAttr(R.attr.colorOnSecondary))
            findViewById<TextView>(R.id.tvPrescribedCreditValueText)
                .setTextColor(getColorFromAttr(R.attr.colorPrimary))
        } else {
            setCreditViewDisable(findViewById(R.id.prescribedLayout))
            findViewById<TextView>(R.id.tvPrescribedCreditTypeHeader)
                .setTextColor(getColorFromAttr(R.attr.colorBackgroundTertiary))
            findViewById<TextView>(R.id.tvPrescribedCreditValueText).setTextColor(
                getColorFromAttr(
                    R.attr.colorBackgroundTertiary
                )
            )
        }
    }

    private fun setElectiveEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            setCreditViewEnable(findViewById(R.id.electiveLayout))
        } else {
            setCreditViewDisable(findViewById(R.id.electiveLayout))
        }
    }

    /**
     * Both rows route clicks to the same credit picker. The ripple is added only when the row is
     * enabled.
     */
    private fun setCreditViewEnable(view: View) {
        view.addRipple()
        view.isClickable = true
        view.isFocusable = true
        view.isEnabled = true
        view.setOnClickListener {
            onCreditSelected()
        }
    }

    /**
     * Clearing the listener keeps a disabled row from opening the picker.
     */
    private fun setCreditViewDisable(view: View) {
        view.isClickable = false
        view.isFocusable = false
        view.isEnabled = false
        view.setOnClickListener(null)
    }

    private fun onCreditSelected() {
        // Does nothing until the view model has emitted a report.
        viewModel.report.value?.let {
            openNumberPicker(
                initialValue = it.getCredits(),
                onNumberSelected = viewModel::updateCredits
            )
        }
    }

    private fun openNumberPicker(initialValue: Double, onNumberSelected: (Double) -> Unit) {
        val dialog = SingleSelectionBottomSheetDialogFragment()
        // Credits are offered in quarter steps up to the original maximum
        val items = ((viewModel.originMaxCredit / NUMBER_INTERVAL).toInt())
            .let { count ->
                List(count) { i -> NUMBER_INTERVAL + i * NUMBER_INTERVAL }
                    .map {
                        IconWithTextListItem(
                            text = it.toString(),
                            iconRes = if (it == initialValue) R.drawable.ic_filter_check else 0
                        ) { onNumberSelected(it) }
                    }
            }
        dialog.items = items
        // The match is by text, so 0.5 becomes "0.5" and lines up with the item built from 0.5.
        dialog.scrollToInitialValue(initialValue.toString())
        dialog.show(supportFragmentManager, "cme_detail_select_number")
    }

    /**
     * The toolbar's close icon behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

/**
 * Step size, in credits, between the picker's choices.
 */
const val NUMBER_INTERVAL = 0.25
