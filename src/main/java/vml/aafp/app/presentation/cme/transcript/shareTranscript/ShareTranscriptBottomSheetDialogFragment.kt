/*
 * Lets the user pick a from year and a to year, shows two filtered credit values, and creates and
 * shares a transcript PDF, all through a ViewTranscriptViewModel shared at activity scope. The
 * spinners get empty adapters first. They are then filled from the view model's year lists, and
 * each pick is sent back through setRange. yearRangeLiveData then moves both spinners to the view
 * model's current range. Tapping the create button asks the view model for a PDF. isPdfLoading
 * swaps the button for a progress indicator, and each fileToShare event hands the file to the
 * share sheet.
 */
package vml.aafp.app.presentation.cme.transcript.shareTranscript

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator

import java.io.File

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import vml.aafp.app.R
import vml.aafp.app.presentation.base.ShareParams
import vml.aafp.app.presentation.base.shareFile
import vml.aafp.app.presentation.base.showWhenLoading
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptViewModel
import vml.kodein.activityScopedFragmentViewModel

class ShareTranscriptBottomSheetDialogFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein: Kodein by kodein()

    private val viewModel by activityScopedFragmentViewModel(ViewTranscriptViewModel::class.java)

    /**
     * Both adapters stay null if no activity is attached when setSpinnersAdapters runs, and every
     * later use goes through ?., so the spinners then simply stay empty.
     */
    private var spinnerFromAdapter: ArrayAdapter<Int>? = null
    private var spinnerToAdapter: ArrayAdapter<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.share_transcript_bottom_sheet, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the sheet fully expanded whenever the layout changes
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // design_bottom_sheet is the Material dialog's sheet container; if the dialog or that
            // view is missing, nothing is changed.
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { frameLayout ->
                    BottomSheetBehavior.from(frameLayout).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        peekHeight = 0
                    }
                }
        }
        // feedSpinners and the range observer reach the adapters only through ?., so the adapters
        // must be created here first or their updates are skipped.
        setSpinnersAdapters()
        requireView().findViewById<Button>(R.id.cancelShareButton).setOnClickListener { closeSheet() }
        requireView().findViewById<MaterialButton>(R.id.createPdfButton)
            .setOnClickListener { viewModel.shareTranscriptPdf() }
        feedSpinners()
        // true attaches the from spinner's listener, which reports the lower bound; false attaches
        // the to spinner's, which reports the upper bound.
        setSpinnerListener(true)
        setSpinnerListener(false)
        observeCredits()
        observePdf()
        // getPosition returns the index of the year in the adapter, or -1 if the year is not in
        // it. For example, a range of (2019, 2021) with a from list of 2018 to 2021 selects
        // position 1.
        viewModel.yearRangeLiveData.observe(this) { (startYear, endYear) ->
            spinnerFromAdapter?.let {
                requireView()
                    .findViewById<AppCompatSpinner>(R.id.shareTranscriptFromSpinner)
                    .setSelection(it.getPosition(startYear))
            }
            spinnerToAdapter?.let {
                requireView()
                    .findViewById<AppCompatSpinner>(R.id.shareTranscriptToSpinner)
                    .setSelection(it.getPosition(endYear))
            }
        }
    }

    private fun observeCredits() {
        // true feeds the elective value and false the prescribed value, each written straight into
        // its text view.
        viewModel.getFilteredCredits(true).observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.electiveCreditsSumValue).text = it
        }
        viewModel.getFilteredCredits(false).observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.prescribedCreditsSumValue).text = it
        }
    }

    private fun observePdf() {
        viewModel.fileToShare.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { file ->
                shareTranscriptPdf(file)
            }
        }
        viewModel.isPdfLoading.observe(viewLifecycleOwner) {
            requireView().findViewById<CircularProgressIndicator>(R.id.progressIndicator)
                .showWhenLoading(it)
            // INVISIBLE rather than GONE keeps the button's space while loading, so the sheet's
            // layout does not shift.
            if (it) {
                requireView().findViewById<MaterialButton>(R.id.createPdfButton).visibility =
                    View.INVISIBLE
            } else {
                requireView().findViewById<MaterialButton>(R.id.createPdfButton).visibility =
                    View.VISIBLE
            }
        }
    }

    private fun shareTranscriptPdf(file: File) {
        // With no activity attached, no share is started.
        activity?.let {
            shareFile(
                activity = it,
                file = file,
                shareParams = ShareParams(
                    title = INTENT_TITLE,
                    type = "application/pdf",
                    extraSubject = EXTRA_SUBJECT,
                    extraText = EXTRA_TEXT,
                )
            )
        }
    }

    private fun setSpinnerListener(isFromSpinner: Boolean) {
        val spinner = requireView().findViewById<AppCompatSpinner>(
            if (isFromSpinner) R.id.shareTranscriptFromSpinner
            else R.id.shareTranscriptToSpinner
        )
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) = viewModel.setRange(
                value = (spinner.adapter as? ArrayAdapter<*>)?.getItem(position) as? Int,
                isMinimum = isFromSpinner
            )

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }


    private fun setSpinnersAdapters() {
        activity?.let { context ->
            spinnerFromAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item)
            spinnerToAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<AppCompatSpinner>(R.id.shareTranscriptFromSpinner).adapter =
                spinnerFromAdapter
            requireView().findViewById<AppCompatSpinner>(R.id.shareTranscriptToSpinner).adapter =
                spinnerToAdapter
        }
    }

    private fun feedSpinners() {
        // Here false fills the from spinner and true fills the to spinner. After the list is
        // replaced, the spinner is re-selected to the current start year, or -1 if that year is
        // absent.
        viewModel.getYearsRange(false).observe(viewLifecycleOwner) {
            spinnerFromAdapter?.clear()
            spinnerFromAdapter?.addAll(it)
            viewModel.yearRangeLiveData.value?.let { (startYear, _) ->
                requireView().findViewById<AppCompatSpinner>(R.id.shareTranscriptFromSpinner)
                    .setSelection(spinnerFromAdapter?.getPosition(startYear) ?: -1)
            }
        }
        viewModel.getYearsRange(true).observe(viewLifecycleOwner) {
            spinnerToAdapter?.clear()
            spinnerToAdapter?.addAll(it)
            // Same as above for the to spinner, restoring the end year of the current range.
            viewModel.yearRangeLiveData.value?.let { (_, endYear) ->
                requireView().findViewById<AppCompatSpinner>(R.id.shareTranscriptToSpinner)
                    .setSelection(spinnerToAdapter?.getPosition(endYear) ?: -1)
            }
        }
    }

    private fun closeSheet() {
        dismiss()
    }

    companion object {
        fun newInstance() =
            ShareTranscriptBottomSheetDialogFragment()

        /**
         * These strings become the title, subject and body text of the PDF share, sent with the
         * application/pdf type.
         */
        const val INTENT_TITLE = "Share transcript"
        const val EXTRA_SUBJECT = "Transcript"
        const val EXTRA_TEXT = "Transcript has been attached."
        const val TAG = "share_transcript"
    }
}
