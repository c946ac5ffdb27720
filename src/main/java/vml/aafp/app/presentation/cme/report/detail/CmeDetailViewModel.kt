/*
 * Holds the state of one CME report's detail screen. setData copies a Report into LiveData and
 * into bindable fields that the layout reads through property-change notifications. Date and
 * credit edits are written back into the report LiveData as copies, so submitReport sends the
 * edited Report. The date picker opens through an event built from the original start date, today
 * and the current start date. setData must run first; before it, the picker and credit updates do
 * nothing.
 */
package vml.aafp.app.presentation.cme.report.detail

import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import vml.aafp.app.BR
import vml.aafp.app.R
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.ObservableViewModel
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.report.CmeReportContract
import vml.aafp.app.presentation.utils.postSelf
import vml.aafp.domain.dataContract.date.DateProvider
import vml.aafp.domain.entity.cme.report.Report
import vml.aafp.domain.entity.cme.report.ReportCreditType
import vml.aafp.domain.entity.cme.report.SubmittedReport

class CmeDetailViewModel(
    private val model: CmeReportContract.Model,
    private val dateProvider: DateProvider,
    private val dispatchers: DispatcherProvider = DispatcherProvider(),
    callbacks: PropertyChangeRegistry = PropertyChangeRegistry()
) : ObservableViewModel(callbacks) {

    /**
     * ERROR is the only message posted to error, whatever failure the model reports.
     */
    companion object {
        const val CREDIT_INIT_VALUE = 0.0
        const val ERROR = "Unable to submit report"
    }

    /**
     * Working copy of the report: date and credit edits replace it with copies instead of changing
     * it, and submitReport sends whatever it holds.
     */
    val report = MutableLiveData<Report>()
    val submissionInProgress = MutableLiveData(false)
    val submissionSuccess = MutableLiveData<SubmittedReport>()
    val error = MutableLiveData<String>()
    val openDatePickerEvent = LiveEvent<OpenDatePickerEvent>()

    /**
     * Start date as first received in setData; later date picks change the report's startDate but
     * not this, so the picker's lower bound stays fixed.
     */
    private var originLowerDateLimit: DateTime? = null
    var originMaxCredit: Double = CREDIT_INIT_VALUE

    /**
     * Each bindable setter below notifies only when the value actually changes, so repeating
     * setData with equal data raises no notifications for unchanged fields.
     */
    @get:Bindable
    var title = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title)
            }
        }

    @get:Bindable
    var datePickerEnabled: Boolean? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.datePickerEnabled)
            }
        }

    @get:Bindable
    var dateReported: DateTime? = null
        set(value) {
            if (field != value) {
                field = value
                // Make sure we are sending Report to backend with updated startDate
                value?.let {
                    // Only non-null dates are copied in; setting null clears the shown date but
                    // leaves the report's startDate as it was.
                    report.value = report.value?.copy(startDate = it)
                }
                notifyPropertyChanged(BR.dateReported)
            }
        }

    @get:Bindable
    var locationVisible: Boolean? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.locationVisible)
            }
        }

    @get:Bindable
    var location: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.location)
            }
        }

    @get:Bindable
    var electiveCredits = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.electiveCredits)
            }
        }

    @get:Bindable
    var prescribedCredits = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.prescribedCredits)
            }
        }

    @get:Bindable
    var prescribedCreditTypeHeaderColor = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.prescribedCreditTypeHeaderColor)
            }
        }

    @get:Bindable
    var prescribedCreditTextColor = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.prescribedCreditTextColor)
            }
        }

    @get:Bindable
    var electiveCreditTypeHeaderColor = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.electiveCreditTypeHeaderColor)
            }
        }

    @get:Bindable
    var electiveCreditTextColor = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.electiveCreditTextColor)
            }
        }

    fun setData(report: Report, cmeFilterCategory: CmeFilterCategory?) {
        this.report.value = report
        originMaxCredit = report.getCredits()
        originLowerDateLimit = report.startDate
        title = report.title
        // The picker is enabled only for the SELF_STUDY category; a null category disables it.
        datePickerEnabled = (cmeFilterCategory == CmeFilterCategory.SELF_STUDY)
        // Must come after the report assignment above, since this setter copies report.value with
        // the new startDate; in reverse order it would copy the previous report or none.
        dateReported = report.startDate
        locationVisible = report.isLocationAvailable()
        location = report.getFormattedLocation()
        electiveCredits = report.electiveCredits.toString()
        prescribedCredits = report.prescribedCredits.toString()

        // Values are theme attribute ids, not resolved colors: ELECTIVE gives the elective column
        // colorPrimary text and a colorOnSecondary header, PRESCRIBED mirrors that, and UNKNOWN
        // sets all four to colorBackgroundTertiary.
        when (report.getType()) {
            ReportCreditType.ELECTIVE -> {
                electiveCreditTextColor = R.attr.colorPrimary
                electiveCreditTypeHeaderColor = R.attr.colorOnSecondary
                prescribedCreditTypeHeaderColor = R.attr.colorBackgroundTertiary
                prescribedCreditTextColor = R.attr.colorBackgroundTertiary
            }
            ReportCreditType.PRESCRIBED -> {
                prescribedCreditTypeHeaderColor = R.attr.colorOnSecondary
                prescribedCreditTextColor = R.attr.colorPrimary
                electiveCreditTextColor = R.attr.colorBackgroundTertiary
                electiveCreditTypeHeaderColor = R.attr.colorBackgroundTertiary
            }
            ReportCreditType.UNKNOWN -> {
                electiveCreditTextColor = R.attr.colorBackgroundTertiary
                electiveCreditTypeHeaderColor = R.attr.colorBackgroundTertiary
                prescribedCreditTypeHeaderColor = R.attr.colorBackgroundTertiary
                prescribedCreditTextColor = R.attr.colorBackgroundTertiary
            }
        }

        this.report.postSelf()
    }

    fun onDatePickerClicked() {
        createOpenDatePickerEvent()?.let {
            openDatePickerEvent.postValue(it)
        }
    }

    /**
     * Returns null until setData has stored a report with a start date and the original limit.
     * Example: original start on the 1st, date already moved to the 5th, the picker spans the 1st
     * to now with the 5th selected.
     */
    private fun createOpenDatePickerEvent(): OpenDatePickerEvent? {
        val selectedDate = report.value?.startDate
        val lowerLimitDate = originLowerDateLimit
        if (selectedDate == null || lowerLimitDate == null) {
            return null
        }
        return OpenDatePickerEvent(
            lowerLimitDate,
            dateProvider.now(),
            selectedDate
        )
    }

    /**
     * Writes the credits into the field that matches the report's type and mirrors them in that
     * column's text; for UNKNOWN or no report nothing changes. Example: ELECTIVE with 2.5 sets
     * electiveCredits to 2.5 and the text to "2.5".
     */
    fun updateCredits(credits: Double) {
        report.value?.let { initialReport ->
            when (initialReport.getType()) {
                ReportCreditType.ELECTIVE -> {
                    report.value = report.value?.copy(electiveCredits = credits)?.also {
                        electiveCredits = credits.toString()
                    }
                }
                ReportCreditType.PRESCRIBED -> {
                    report.value = report.value?.copy(prescribedCredits = credits)?.also {
                        prescribedCredits = credits.toString()
                    }
                }
                else -> {}
            }
        }
    }

    fun submitReport() {
        // Snapshot taken before launching, so edits made during submission are not sent; with no
        // report nothing is submitted.
        val reportToSubmit = report.value ?: return

        // Runs on the IO dispatcher, hence postValue instead of setValue for each LiveData update
        // inside.
        viewModelScope.launch(dispatchers.io) {
            submissionInProgress.postValue(true)
            val submissionResult = model.submitReport(reportToSubmit)

            // Success means no exception; the result's value is posted. Either way
            // submissionInProgress goes back to false.
            if (submissionResult.exceptionOrNull() == null) {
                submissionSuccess.postValue(submissionResult.getOrNull())
                submissionInProgress.postValue(false)
            } else {
                error.postValue(ERROR)
                submissionInProgress.postValue(false)
            }
        }
    }

    /**
     * Goes through the dateReported setter, which also moves the report's startDate to the chosen
     * date.
     */
    fun onDateSelected(selectedDateTime: DateTime) {
        dateReported = selectedDateTime
    }
}
