/*
 * Loads the transcript on the IO dispatcher, turns each year group into list items, and exposes
 * the result through LiveData for the list, the year filter, credit totals and a year range used
 * for PDF sharing. loadTranscriptItems has to finish before setRange, shareTranscriptPdf or
 * resetSelectedFilters run, because they read the lateinit originModelData and yearRange. The list
 * shown comes from modelLiveData, which updateModel posts to, while filteredModelData keeps the
 * last posted model so sort() reorders the current filtered view. Credit totals follow
 * rangeYearsListItems, which setRange narrows to the chosen years.
 */
package vml.aafp.app.presentation.cme.transcript

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.error.BaseErrorHandler
import vml.aafp.app.presentation.cme.transcript.filterTranscript.FilterTranscriptListItem
import vml.aafp.app.presentation.cme.transcript.list.Model
import vml.aafp.app.presentation.cme.transcript.list.Model.ReportChildListItem
import vml.aafp.app.presentation.cme.transcript.list.Model.YearSummaryParentListItem
import vml.aafp.app.presentation.cme.transcript.shareTranscript.TranscriptPdfData
import vml.aafp.app.presentation.cme.transcript.shareTranscript.YearRange
import vml.aafp.app.presentation.utils.Event
import vml.aafp.domain.entity.cme.transcript.IntegerField
import vml.aafp.domain.entity.cme.transcript.TranscriptMainInfo

class ViewTranscriptViewModel(
    private val model: ViewTranscriptContract.Model,
    private val creditTypeFactory: CreditTypeFactory,
    private val dispatchers: DispatcherProvider = DispatcherProvider()
) : ViewModel(), ViewTranscriptContract.ViewModel, BaseErrorHandler {

    /**
     * Unfiltered model from the last load; filtering, range selection and resets all start from it
     * rather than from the filtered model.
     */
    private lateinit var originModelData: Model
    /**
     * Last model passed through updateModel, and null until a load completes, so sort() does
     * nothing before then.
     */
    private var filteredModelData: Model? = null
    private var sortMode = ViewTranscriptSortMode.DESCENDING
    private var originTranscriptYears: List<Int> = listOf()
    /**
     * Stays false, so resetSelectedFilters unchecks every item, which empties
     * filteredTranscriptYears.
     */
    private var defaultYearFilterCheckedState: Boolean = false
    /**
     * Years checked in the filter list; onFilterPressed treats an empty set as every year.
     */
    private var filteredTranscriptYears: MutableSet<Int> = mutableSetOf()
    private lateinit var yearRange: YearRange
    /**
     * Year summaries inside the selected year range; getFilteredCredits totals are computed from
     * it.
     */
    private val rangeYearsListItems = MutableLiveData<List<Model.YearSummaryParentListItem>>()

    var filterTranscriptItems = MutableLiveData<List<FilterTranscriptListItem>?>(null)
    var isLoading = MutableLiveData(false)
    var yearRangeLiveData = MutableLiveData<YearRange>()

    internal var modelLiveData = MutableLiveData<Model>()
    /**
     * Posted only on load, so getYearsRange always lists every loaded year, whatever filters are
     * applied later.
     */
    private val originModelLiveData= MutableLiveData<Model>()

    override var error: LiveEvent<String> = LiveEvent()

    val fileToShare: MutableLiveData<Event<File?>> = MutableLiveData()
    val isPdfLoading = MutableLiveData(false)

    override fun loadTranscriptItems(listener: ViewTranscriptListener) {
        isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            when (val data = model.loadTranscripts()) {
                is TranscriptsViewData.Loaded -> {
                    val model = createFromViewData(data.model)
                    postModelData(model)
                    // The LiveData were posted from the IO thread with postValue, while the plain
                    // fields are assigned here on the main dispatcher.
                    withContext(dispatchers.main) {
                        setModelData(model)
                    }
                }
                is TranscriptsViewData.Error -> handleError(Exception(data.errorMessage))
            }
            // Runs after both the loaded and the error branch, so the spinner is always cleared.
            isLoading.postValue(false)
        }
    }

    internal fun setModelData(model: Model) {
        sortMode = ViewTranscriptSortMode.DESCENDING

        originModelData = model
        filteredModelData = model

        setInitialYearRange(model)
    }

    private fun postModelData(model: Model) {
        modelLiveData.postValue(model)
        originModelLiveData.postValue(model)
        filterTranscriptItems.postValue(model.toFilteredList())
        rangeYearsListItems.postValue(model.data)
    }

    private fun createFromViewData(model: TranscriptMainInfo): Model {
        return Model(
            model.yearGroupedTranscripts.map { yearGroupedTranscript ->
                YearSummaryParentListItem(
                    year = IntegerField(
                        yearGroupedTranscript.year,
                        yearGroupedTranscript.year.toString()
                    ),
                    elective = yearGroupedTranscript.totalElective,
                    prescribed = yearGroupedTranscript.totalPrescribed,
                    reports = yearGroupedTranscript.transcripts.map {
                        ReportChildListItem(
                            reportDate = it.reportedDate,
                            title = it.title,
                            subtitle = it.providerName.orEmpty(),
                            credits = IntegerField(it.sumCredits().toInt(), it.sumCredits().toString()),
                            creditType = creditTypeFactory.createFromTranscript(it)
                        )
                    }.toMutableList()
                )
            }
        )
    }

    /**
     * Flattens the ranges into one list, e.g. 2019..2020 and 2023..2023 give [2019, 2020, 2023].
     */
    private fun sparseListOf(vararg ranges: IntRange): List<Int> = buildList {
        ranges.forEach { range ->
            addAll(range)
        }
    }

    /**
     * For years [2022, 2019, 2021] the range becomes 2019..2022 and originTranscriptYears becomes
     * [2019, 2020, 2021, 2022], including 2020 with no transcripts. With no years, neither field
     * is assigned, and yearRange stays uninitialised after a first load.
     */
    private fun setInitialYearRange(model: Model) {
        val years = model.data.map { it.year.value }
        val lastYear = years.maxOrNull()
        val firstYear = years.minOrNull()

        if (firstYear != null && lastYear != null) {
            yearRange = YearRange(firstYear, lastYear)
            originTranscriptYears = sparseListOf(firstYear..lastYear)
        }
    }

    /**
     * Each call returns a new mapped LiveData that re-sums whenever the range changes, e.g.
     * elective 3.5 and 2.0 give "5.5" because the sum is a Double.
     */
    fun getFilteredCredits(isElective: Boolean): LiveData<String> {
        return Transformations.map(rangeYearsListItems) {
            it.sumOf { item -> mapCreditByType(item, isElective) }.toString()
        }
    }

    private fun mapCreditByType(model: YearSummaryParentListItem, isElective: Boolean): Double {
        return if (isElective) model.elective.numberValue else model.prescribed.numberValue
    }

    /**
     * Years come from the unfiltered model, so the range pickers offer every loaded year.
     */
    fun getYearsRange(descending: Boolean): LiveData<List<Int>> {
        return Transformations.map(originModelLiveData) {
            sortYears(it.data.map { item -> item.year.value }, descending)
        }
    }

    private fun sortYears(years: List<Int>, descending: Boolean): List<Int> {
        return if (descending) {
            years.sortedByDescending { it }
        } else {
            years.sortedBy { it }
        }
    }

    fun shareTranscriptPdf() {
        viewModelScope.launch(dispatchers.io) {
            isPdfLoading.postValue(true)
            // Uses the current yearRange, which setRange may have narrowed since loading.
            when (val data = model.downloadTranscriptPdf(yearRange.startYear, yearRange.endYear)) {
                is TranscriptPdfData.Loaded -> {
                    // Wrapping the file in Event lets the observer handle each share once.
                    fileToShare.postValue(Event(data.file))
                }
                is TranscriptPdfData.Error -> handleError(Exception(data.errorMessage))
            }
            isPdfLoading.postValue(false)
        }
    }

    /**
     * A null value leaves the range unchanged. Changing the start or the end passes the copy
     * through YearRange's matching adjustment before it is stored.
     */
    fun setRange(value: Int?, isMinimum: Boolean) {
        value?.let {
            val range = if (isMinimum) yearRange.copy(startYear = it)
                .equalizeWhenStartYearIsGreater() else yearRange.copy(endYear = it)
                .equalizeWhenEndYearIsLesser()

            yearRange = range
            yearRangeLiveData.postValue(range)

            // Filters the unfiltered model, so the year checkboxes do not affect the credit
            // totals, only the start and end years do.
            val list = originModelData.data.filter { item -> item.year.value in yearRange.startYear..yearRange.endYear }

            rangeYearsListItems.postValue(list)
        }
    }

    /**
     * Only restores the model and range; the checked years are cleared by resetSelectedFilters.
     */
    private fun resetFilters() {
        sortMode = ViewTranscriptSortMode.DESCENDING
        updateModel { originModelData }
        setInitialYearRange(originModelData)
    }

    fun sort() {
        sortMode = swapSortMode()
        // Each call flips between ascending and descending and re-sorts the currently filtered
        // model.
        sortByMode(sortMode)
    }

    private fun sortByMode(newMode: ViewTranscriptSortMode) {
        filteredModelData?.let { model -> updateModel { model.sorted(newMode) } }
    }

    private fun swapSortMode(): ViewTranscriptSortMode {
        return when (sortMode) {
            ViewTranscriptSortMode.ASCENDING -> ViewTranscriptSortMode.DESCENDING
            ViewTranscriptSortMode.DESCENDING -> ViewTranscriptSortMode.ASCENDING
        }
    }

    /**
     * Reads filterTranscriptItems.value directly, mutates the items in place, then posts the same
     * list so observers redraw.
     */
    fun resetSelectedFilters() {
        resetFilters()
        val filterableItems = filterTranscriptItems.value
        filterableItems?.forEach { filterTranscriptListItem ->
            filterTranscriptListItem.isChecked = defaultYearFilterCheckedState
            updateFilteredYears(filterTranscriptListItem)
        }
        filterTranscriptItems.postValue(filterableItems)
    }

    fun updateFilteredYears(listItem: FilterTranscriptListItem) {
        if (listItem.isChecked) {
            filteredTranscriptYears.add(listItem.year)
        } else {
            filteredTranscriptYears.remove(listItem.year)
        }
    }

    /**
     * With no years checked, every year from the first to the last loaded year is kept; with
     * {2020} only the 2020 group remains. The sort resets to descending because filtering starts
     * again from the unfiltered model.
     */
    fun onFilterPressed() {
        sortMode = ViewTranscriptSortMode.DESCENDING
        val filteredYears =
            if (filteredTranscriptYears.isEmpty()) originTranscriptYears.toMutableSet() else filteredTranscriptYears
        updateModel { originModelData.filterByYears(filteredYears) }
    }

    /**
     * Runs the transform in viewModelScope, posts the result to the list observer, then stores it
     * as filteredModelData on the main dispatcher so a later sort() works from it.
     */
    private fun updateModel(functionOnModel: () -> Model) {
        viewModelScope.launch {
            val filteredModel = functionOnModel()
            modelLiveData.postValue(filteredModel)
            withContext(dispatchers.main) { filteredModelData = filteredModel }
        }
    }
}
