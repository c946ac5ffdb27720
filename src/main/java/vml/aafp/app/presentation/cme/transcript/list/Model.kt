/*
 * Holds transcript reports grouped by year and returns filtered, sorted or flattened views of
 * them. filterByYears and sorted each return a new Model built from the year summaries. Each
 * YearSummaryParentListItem acts as a parent list item with its reports as children.
 * toFilteredList reduces every year to its credit totals.
 */
package vml.aafp.app.presentation.cme.transcript.list

import vml.aafp.app.presentation.cme.transcript.ViewTranscriptSortMode
import vml.aafp.app.presentation.cme.transcript.filterTranscript.FilterTranscriptListItem
import vml.aafp.app.presentation.cme.transcript.filterTranscript.sortByMode
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ParentListItem
import vml.aafp.domain.entity.cme.reElection.CreditType
import vml.aafp.domain.entity.cme.transcript.DateField
import vml.aafp.domain.entity.cme.transcript.IntegerField
import vml.aafp.domain.entity.cme.transcript.NumberField

data class Model(
  val data: List<YearSummaryParentListItem>
) {

  /**
   * Keeps only the years whose value is in the set, in their existing order. An empty set gives an
   * empty Model.
   */
  fun filterByYears(yearsToFilter: Set<Int>): Model = Model(data = data.filter { yearsToFilter.contains(it.year.value) })

  fun sorted(sortMode: ViewTranscriptSortMode): Model {
    return when (sortMode) {
      ViewTranscriptSortMode.ASCENDING -> {
        val sorted = data.sortedBy { it.year.value }
        // reports of each year are sorted in place
        sorted.forEach {
          (it.reports as MutableList).sort()
        }
        Model(sorted)
      }

      ViewTranscriptSortMode.DESCENDING -> {
        val sorted = data.sortedByDescending { it.year.value }
        // The reports are reordered newest first, using the same date comparison as in ascending
        // mode.
        sorted.forEach {
          (it.reports as MutableList).sortDescending()
        }
        Model(sorted)
      }
    }
  }

  /**
   * Maps each year to its number and its elective and prescribed totals, then orders the result
   * with sortByMode. The order is descending unless another mode is passed.
   */
  fun toFilteredList(sortMode: ViewTranscriptSortMode = ViewTranscriptSortMode.DESCENDING): List<FilterTranscriptListItem> {
    return data.map {
      FilterTranscriptListItem(
        it.year.value,
        it.elective,
        it.prescribed
      )
    }.sortByMode(sortMode)
  }

  data class YearSummaryParentListItem(
    val year: IntegerField,
    val elective: NumberField,
    val prescribed: NumberField,
    val reports: List<ReportChildListItem>
  ) : ParentListItem {

    /**
     * Adds both kinds of credit, so 12.5 elective plus 3.0 prescribed gives 15.5.
     */
    fun total(): Double = elective.numberValue + prescribed.numberValue

    override fun numberOfChildren() = reports.size

    override val children: List<ListItem> get() = reports
  }

  data class ReportChildListItem(
    val reportDate: DateField,
    val title: String,
    val subtitle: String,
    val credits: IntegerField,
    val creditType: CreditType
  ) : ListItem, Comparable<ReportChildListItem> {
    /**
     * Compares report dates alone, so two reports on the same day compare as equal even when their
     * titles differ.
     */
    override fun compareTo(other: ReportChildListItem): Int {
      return this.reportDate.date.compareTo(other.reportDate.date)
    }
  }
}
