/*
 * Holds the state of a CME filter form and decides when its search button is enabled and when
 * provider lists are fetched. Every setter updates one LiveData and then calls validateFields,
 * which enables the button and records in isCriteriaSearch whether the search is a free-text
 * search or a category search. loadProviders only runs after that flag has been set to true. It
 * builds ProviderSearchParam values from the current dates and state and fetches providers on the
 * io dispatcher. The last successful parameters are cached so an identical request is not sent
 * twice.
 */
package vml.aafp.app.presentation.cme.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import vml.aafp.app.R
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.utils.postSelf
import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.cme.transcript.Provider
import vml.aafp.domain.repository.cme.provider.ProviderSearchParam
import vml.aafp.domain.service.CmeService

class CmeFilterViewModel(
    private val dispatchers: DispatcherProvider = DispatcherProvider(),
    private val cmeService: CmeService
) : ViewModel() {

    val searchText = MutableLiveData<String?>("")

    val isCategoryLayoutVisible = MutableLiveData(false)

    val selectedCategory = MutableLiveData<CmeFilterCategory?>(null)

    val isSearchButtonEnabled = MutableLiveData(false)

    val startDate = MutableLiveData<DateTime?>(null)

    val endDate = MutableLiveData<DateTime?>(null)

    /**
     * True only while LIVE is the selected category; the self-study check reads this value, so it
     * must stay in step with selectedCategory.
     */
    val isStateSelectionVisible: LiveData<Boolean> = Transformations.map(selectedCategory) {
        return@map it == CmeFilterCategory.LIVE
    }

    val state = MutableLiveData<UsState?>(null)

    val provider = MutableLiveData<Provider?>(null)

    val providers = MutableLiveData<List<Provider>>()

    /**
     * Null until validateFields first runs; true for a LIVE or SELF_STUDY selection, false for a
     * text-only search.
     */
    var isCriteriaSearch: Boolean? = null

    val searchClickedEvent = LiveEvent<Boolean>()

    val isProvidersLoading = MutableLiveData<Boolean>()

    val providerError = MutableLiveData<Int>()

    /**
     * Parameters of the last successful provider load; they are compared with equals to skip
     * repeat requests.
     */
    private var lastKnownSearchParam: ProviderSearchParam? = null

    fun onTextSearchChanged(charSequence: CharSequence?) {
        val isEmpty = charSequence.isNullOrEmpty()
        // The category layout shows only when the text is empty and a category already exists;
        // typing "ab" hides it and clears the category, so the later validation takes the text
        // branch.
        isCategoryLayoutVisible.value = isEmpty && selectedCategory.value != null
        if (isEmpty.not()) {
            selectedCategory.value = null
        }
        searchText.value = charSequence?.toString()
        validateFields()
    }

    /**
     * Changing the category invalidates any chosen provider and the provider cache, because
     * providers depend on the category's parameters.
     */
    fun setCategory(filterCategory: CmeFilterCategory) {
        selectedCategory.value = filterCategory
        if (filterCategory == CmeFilterCategory.LIVE) {
            state.value = null
        }
        provider.postValue(null)
        lastKnownSearchParam = null
        isSearchButtonEnabled.postValue(false)
        validateFields()
    }

    fun setStartDate(dateTime: DateTime) {
        startDate.value = dateTime
        validateFields()
    }

    fun setEndDate(dateTime: DateTime) {
        endDate.value = dateTime
        validateFields()
    }

    fun setState(selectedState: UsState) {
        state.value = selectedState
        validateFields()
    }

    fun setProvider(selectedProvider: Provider) {
        provider.value = selectedProvider
        validateFields()
    }

    private fun clearTextSearch() {
        searchText.value = ""
        isSearchButtonEnabled.postValue(false)
    }

    fun resetFields() {
        selectedCategory.value = null
        startDate.value = null
        endDate.value = null
        state.value = null
        provider.value = null
    }

    /**
     * Each branch also sets isCriteriaSearch, which gates loadProviders and is the payload of the
     * search event.
     */
    private fun validateFields() {
        isSearchButtonEnabled.value = when (selectedCategory.value) {
            CmeFilterCategory.LIVE -> {
                isCriteriaSearch = true
                isValidForLiveCategory()
            }
            CmeFilterCategory.SELF_STUDY -> {
                isCriteriaSearch = true
                isValidForSelfStudyCategory()
            }
            else -> {
                isCriteriaSearch = false
                // With no category selected, any non-empty text enables the search.
                searchText.value.isNullOrEmpty().not()
            }
        }
    }

    /**
     * @return true if selected category and all fields are valid
     */
    private fun isValidForSelfStudyCategory(): Boolean {
        // SELF_STUDY needs both dates and a hidden state picker; it needs no state or provider.
        return isDateValid() && isStateSelectionVisible.value == false
    }

    /**
     * @return true if selected category and all fields are valid
     */
    private fun isValidForLiveCategory(): Boolean {
        // LIVE needs both dates, a US state and a chosen provider before searching.
        return isDateValid() && state.value != null && provider.value != null
    }

    /**
     * These provider checks are looser than the search checks: a provider list can be requested
     * before a provider has been picked.
     */
    private fun isValidForSelfStudyProvider(): Boolean {
        return isDateValid()
    }

    private fun isValidForLiveProvider(): Boolean {
        return isDateValid() && state.value != null
    }


    private fun isDateValid(): Boolean {
        return startDate.value != null && endDate.value != null
    }

    fun loadProviders() {
        // Skips the load both before any validation has run and during a text search.
        if (isCriteriaSearch == false || isCriteriaSearch == null) return
        when (selectedCategory.value) {
            CmeFilterCategory.LIVE -> {
                if (isValidForLiveProvider().not())
                    providerError.postValue(R.string.provider_live_validation_error)
                else {
                    // createParams force-unwraps its fields, so it is reached only after the
                    // matching isValidFor…Provider check passes.
                    val currentParams = createParams(CmeFilterCategory.LIVE) ?: return
                    startLoadingProviderProcess(currentParams)
                }
            }
            CmeFilterCategory.SELF_STUDY -> {
                if (isValidForSelfStudyProvider().not())
                    providerError.postValue(R.string.provider_self_study_validation_error)
                else {
                    val currentParams = createParams(CmeFilterCategory.SELF_STUDY) ?: return
                    startLoadingProviderProcess(currentParams)
                }
            }
            // Only reachable if a category was set after validation and then cleared, since a null
            // category makes isCriteriaSearch false.
            null -> {
                providerError.postValue(R.string.cme_filter_category_not_selected)
            }
            else -> {}
        }
    }

    private fun startLoadingProviderProcess(currentParams: ProviderSearchParam) {
        // With the same parameters as the last success, the cached list is reused through postSelf
        // and no network call is made.
        if (lastKnownSearchParam != currentParams) {
            // requesting providers for new params
            isProvidersLoading.postValue(true)
            loadProviderForParams(currentParams)

        } else {
            providers.postSelf()
            isProvidersLoading.postValue(false)
        }
    }

    private fun loadProviderForParams(currentParams: ProviderSearchParam) {
        // Results are posted because this block runs off the main thread on the io dispatcher.
        viewModelScope.launch(dispatchers.io) {
            cmeService.loadProviders(currentParams)
                .onSuccess {
                    isProvidersLoading.postValue(false)
                    providers.postValue(it)
                    // The cache is updated only on success, so a failed load is retried with the
                    // same parameters.
                    lastKnownSearchParam = currentParams
                }.onFailure {
                    isProvidersLoading.postValue(false)
                }
        }
    }

    /**
     * Returns null for any category without provider parameters; callers then stop the load.
     */
    private fun createParams(category: CmeFilterCategory): ProviderSearchParam? {
        return when (category) {
            CmeFilterCategory.LIVE ->
                ProviderSearchParam.LiveParams(
                    usState = state.value!!,
                    startDate = startDate.value!!,
                    endDate = endDate.value!!
                )
            CmeFilterCategory.SELF_STUDY ->
                ProviderSearchParam.SelfStudyParams(
                    startDate = startDate.value!!,
                    endDate = endDate.value!!
                )
            else -> return null
        }
    }

    /**
     * Posts true for a category search and false for a text search, and only while the button is
     * enabled.
     */
    fun onSearchClicked() {
        if (isSearchButtonEnabled.value == true) {
            searchClickedEvent.postValue(isCriteriaSearch)
        }
    }

    /**
     * Clears the text and every filter field so another report starts from an empty form.
     */
    fun onReportAnother() {
        clearTextSearch()
        resetFields()
    }
}
