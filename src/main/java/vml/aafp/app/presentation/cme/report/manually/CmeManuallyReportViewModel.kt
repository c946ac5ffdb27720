/*
 * Collects a manual CME report form and submits it through the contract's model. Picked values and
 * dates live in observable LiveData, while typed text sits in private fields filled by the
 * setters. submitReport validates everything via createReportData on the io dispatcher. The first
 * failed check posts a ReportInputError to errorInput and stops the submission. Otherwise it posts
 * progress, then either the model's Int result or a fixed error message.
 */
package vml.aafp.app.presentation.cme.report.manually

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.cme.filter.CmeApprovalOrganization
import vml.aafp.app.presentation.cme.filter.CmeCountry
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.filter.CmeFilterCredit
import vml.aafp.domain.entity.cme.report.search.UsState

class CmeManuallyReportViewModel(
    private val model: CmeReportManuallyContract.Model,
    val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel(), CmeReportManuallyContract.ViewModel {

    /**
     * Both dates start null; createReportData rejects a missing one with START_DATE_ERROR or
     * END_DATE_ERROR.
     */
    val startDateTime = MutableLiveData<DateTime>(null)
    val endDateTime = MutableLiveData<DateTime>(null)

    /**
     * Only LIVE sets isLiveActivity, which is the only case where course country, city and state
     * are required.
     */
    val selectedCategory = MutableLiveData<CmeFilterCategory>(null)

    /**
     * The course state picker is read only when this country is United States; other countries use
     * the typed inputCourseState.
     */
    val selectedCourseCountry = MutableLiveData<CmeCountry>(null)
    val selectedCourseState = MutableLiveData<UsState>(null)

    /**
     * Provider country and state are read only when the chosen organization is NONE.
     */
    val selectedProviderCountry = MutableLiveData<CmeCountry>(null)
    val selectedProviderState = MutableLiveData<UsState>(null)

    val selectedCredits = MutableLiveData<CmeFilterCredit>(null)
    val selectedOrganization = MutableLiveData<CmeApprovalOrganization>(null)

    /**
     * Receives the Int from a successful model result.
     */
    val reportSubmission = MutableLiveData<Int>()
    /**
     * Set true only after validation passes, and set back to false on both success and failure.
     */
    val reportSubmissionInProgress = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<String>()
    /**
     * Observed by the view to mark the field behind the first failed validation check.
     */
    val errorInput = MutableLiveData<ReportInputError>()

    /**
     * These are not observable and are only read at submit time, so the view must call the setters
     * before submitReport; null and empty are treated alike by the checks.
     */
    private var inputCourseTitle: String? = null
    private var inputCourseCity: String? = null
    private var inputCourseState: String? = null
    private var inputProviderName: String? = null
    private var inputProviderCity: String? = null
    private var inputProviderState: String? = null

    fun setStartDate(dateTime: DateTime) {
        startDateTime.value = dateTime
    }

    fun setEndDate(dateTime: DateTime) {
        endDateTime.value = dateTime
    }

    fun setCourseTitle(title: String?) {
        inputCourseTitle = title
    }

    fun setCourseCity(city: String?) {
        inputCourseCity = city
    }

    fun setCourseState(state: String?) {
        inputCourseState = state
    }

    fun setProviderName(providerName: String?) {
        inputProviderName = providerName
    }

    fun setProviderCity(city: String?) {
        inputProviderCity = city
    }

    fun setProviderState(state: String?) {
        inputProviderState = state
    }

    /**
     * Runs on the io dispatcher, so results go out through postValue. A validation failure returns
     * before the progress flag is raised, so the view sees only errorInput.
     */
    override fun submitReport() {
        viewModelScope.launch(dispatchers.io) {
            val reportViewData = createReportData() ?: return@launch
            reportSubmissionInProgress.postValue(true)
            val result = model.submitReportManually(reportViewData)
            // Because isSuccess is checked first, getOrThrow here returns the value.
            if (result.isSuccess) {
                reportSubmission.postValue(result.getOrThrow())
                reportSubmissionInProgress.postValue(false)
            } else {
                error.postValue("Couldn't submit report")
                reportSubmissionInProgress.postValue(false)
            }
        }
    }

    /**
     * Each unmet requirement throws IllegalArgumentException carrying a ReportInputError message,
     * and the catch turns it back into that error. Checks run in a fixed order: category, course
     * country/city/state, organization, provider country/city/name/state, credits, dates, then
     * title last. For example, a live US course with no state and no credits reports
     * COURSE_STATE_ERROR.
     */
    private fun createReportData(): CmeManualReportViewData? {
        return try {
            val category = selectedCategory.value ?: throw IllegalArgumentException(ReportInputError.CATEGORY_ERROR.message)
            val isLiveActivity = category == CmeFilterCategory.LIVE

            val title = inputCourseTitle
            var courseCountry: String? = null
            var courseState: String? = null
            var courseCity: String? = null

            if (isLiveActivity) {
                val country = selectedCourseCountry.value ?: throw IllegalArgumentException(ReportInputError.COURSE_COUNTRY_ERROR.message)
                courseCountry = country.code
                courseCity = inputCourseCity
                // For a US course the state comes from the picker's stateCode; for any other
                // country it comes from the typed text, and either must be non-empty.
                val state = if (courseCountry == CmeCountry.United_States.code) {
                    selectedCourseState.value?.stateCode
                } else {
                    inputCourseState
                }
                courseState = state
                if (courseCity.isNullOrEmpty()) {
                    throw IllegalArgumentException(ReportInputError.COURSE_CITY_ERROR.message)
                }
                if (state.isNullOrEmpty()) {
                    throw IllegalArgumentException(ReportInputError.COURSE_STATE_ERROR.message)
                }
            }
            // Any organization other than NONE leaves all four provider fields null in the result.
            val organization = selectedOrganization.value ?: throw IllegalArgumentException(ReportInputError.ORGANIZATION_ERROR.message)
            var providerName: String? = null
            var providerCountry: String? = null
            var providerState: String? = null
            var providerCity: String? = null

            if (organization == CmeApprovalOrganization.NONE) {
                providerName = inputProviderName
                val country = selectedProviderCountry.value ?: throw IllegalArgumentException(ReportInputError.PROVIDER_COUNTRY_ERROR.message)
                providerCountry = country.code
                providerCity = inputProviderCity

                // Same choice as for the course: the US takes the picked state's code, and other
                // countries take typed text.
                val state = if (country == CmeCountry.United_States) {
                    selectedProviderState.value?.stateCode
                } else {
                    inputProviderState
                }
                providerState = state

                if (providerCity.isNullOrEmpty()) {
                    throw IllegalArgumentException(ReportInputError.PROVIDER_CITY_ERROR.message)
                }
                if (providerName.isNullOrEmpty()) {
                    throw IllegalArgumentException(ReportInputError.PROVIDER_NAME_ERROR.message)
                }
                if (state.isNullOrEmpty()) {
                    throw IllegalArgumentException(ReportInputError.PROVIDER_STATE_ERROR.message)
                }
            }

            // Only the credit option's numeric value is sent, as the Double credits field.
            val credits = selectedCredits.value ?: throw IllegalArgumentException(ReportInputError.CREDITS_ERROR.message)
            val start = startDateTime.value ?: throw IllegalArgumentException(ReportInputError.START_DATE_ERROR.message)
            val end = endDateTime.value ?: throw IllegalArgumentException(ReportInputError.END_DATE_ERROR.message)

            if (title.isNullOrEmpty()) {
                throw IllegalArgumentException(ReportInputError.COURSE_TITLE_ERROR.message)
            }

            CmeManualReportViewData(
                isLiveActivity = isLiveActivity,
                title = title,
                countryCode = courseCountry,
                stateCode = courseState,
                city = courseCity,
                approvalOrganization = organization.code,
                providerName = providerName,
                providerCountry = providerCountry,
                providerState = providerState,
                providerCity = providerCity,
                credits = credits.value,
                startDate = start,
                endDate = end
            )
        } catch (e: Exception) {
            // Validation failures carry a ReportInputError message; map it back for the UI
            e.message?.let { message ->
                ReportInputErrorFactory.fromString(message)?.let {
                    errorInput.postValue(it)
                }
            }
            // Returning null tells submitReport to stop. An exception whose message the factory
            // cannot map still returns null but posts nothing.
            null
        }
    }

}
