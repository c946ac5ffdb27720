/*
 * Declares the view model's submit action and the model's suspend call returning Result<Int>.
 */
package vml.aafp.app.presentation.cme.report.manually

interface CmeReportManuallyContract {

    interface ViewModel {
        fun submitReport()
    }

    interface Model {
        suspend fun submitReportManually(reportViewData: CmeManualReportViewData): Result<Int>
    }
}
