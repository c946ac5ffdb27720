/*
 * Builds the success dialog shown after a report is submitted. Its buttons let the user report
 * another, view the transcript, or take a quiz when one is required.
 * createReportManuallySuccessDialog delegates to createReportSuccessDialog with no submitted
 * report. Each button's listener dismisses the dialog before invoking its callback, so the
 * callback runs with the dialog already closing.
 */
package vml.aafp.app.presentation.cme.report

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.google.android.material.button.MaterialButton
import vml.aafp.app.R
import vml.aafp.domain.entity.cme.report.SubmittedReport

object ReportDialogFactory {
    fun createReportManuallySuccessDialog(
        context: Context,
        onReportAnother: () -> Unit,
        onViewTranscript: () -> Unit,
    ): Dialog {
        // Passing null as the report makes setupQuizButtonIfNeeded hide the quiz button, so the
        // empty quiz lambda can never be invoked.
        return createReportSuccessDialog(
            context,
            null,
            onReportAnother,
            { _ -> },
            onViewTranscript
        )
    }

    fun createReportSuccessDialog(
        context: Context,
        submittedReport: SubmittedReport?,
        onReportAnother: () -> Unit,
        onTakeQuiz: (String) -> Unit,
        onViewTranscript: () -> Unit,
    ): Dialog {
        val creditsAwardedDialog = Dialog(context)
        creditsAwardedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout must be set before any findViewById call, and it must contain
        // reportDialogButton, takeQuizDialogButton and viewCmeTranscript, because the lookups
        // below dereference each result directly.
        creditsAwardedDialog.setContentView(R.layout.dialog_report_succesfull)
        creditsAwardedDialog
            .findViewById<MaterialButton>(R.id.reportDialogButton)
            .setOnClickListener {
                creditsAwardedDialog.dismiss()
                onReportAnother.invoke()
            }
        setupQuizButtonIfNeeded(submittedReport, creditsAwardedDialog, onTakeQuiz)
        setupViewCmeTranscript(creditsAwardedDialog, onViewTranscript)
        // Back presses and outside taps cannot close it. Only the report-another, quiz and
        // transcript buttons dismiss it.
        creditsAwardedDialog.setCancelable(false)
        creditsAwardedDialog.setCanceledOnTouchOutside(false)
        return creditsAwardedDialog
    }

    private fun setupQuizButtonIfNeeded(
        submittedReport: SubmittedReport?,
        dialog: Dialog,
        onTakeQuiz: (String) -> Unit
    ) {
        // The quiz button shows only when a report exists and its requireQuiz() returns true. For
        // manual reports it is always hidden.
        if (submittedReport != null && submittedReport.requireQuiz()) {
            dialog.findViewById<MaterialButton>(R.id.takeQuizDialogButton).visibility = View.VISIBLE
            dialog.findViewById<MaterialButton>(R.id.takeQuizDialogButton)
                .setOnClickListener {
                    dialog.dismiss()
                    // If assessmentId is null, the dialog still closes but no quiz is opened, so
                    // the user gets no further action from that tap.
                    submittedReport.assessmentId?.let {
                        onTakeQuiz(it)
                    }
                }
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            dialog.findViewById<MaterialButton>(R.id.takeQuizDialogButton).visibility = View.GONE
        }
    }

    private fun setupViewCmeTranscript(dialog: Dialog, onViewTranscript: () -> Unit) {
        dialog
            .findViewById<MaterialButton>(R.id.viewCmeTranscript)
            .setOnClickListener {
                dialog.dismiss()
                onViewTranscript()
            }
    }

}
