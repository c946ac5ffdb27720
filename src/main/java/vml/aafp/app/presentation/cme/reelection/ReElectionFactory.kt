package vml.aafp.app.presentation.cme.reelection

import vml.aafp.app.presentation.utils.isZero
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.domain.entity.cme.reElection.CreditType
import vml.aafp.domain.entity.cme.reElection.ReElectionCredit

/**
 * A object to aggregate and create a list of [ListItem]s from a list of [ReElectionCredit]
 * to populate a recyclerview.
 */
object ReElectionFactory {
    /**
     * [ReElectionCredit]s to [ListItem]s and inserting [DividerItem]s in between.
     * Elective and prescribed credits whose required value truncates to 0 are omitted.
     * @param creditsList a list of [ReElectionCredit] to map to [ListItem]s.
     */
    fun create(creditsList: List<ReElectionCredit>): List<ListItem> {
        val reElectionSummaryList = mutableListOf<ListItem>()
        creditsList.forEach { credit ->

            if (((credit.type == CreditType.ELECTIVE || credit.type == CreditType.PRESCRIBED)
                        && credit.required.toInt() == 0)
            ) {
                // toInt truncates, so a required value of 0.9 also hides the row; other credit
                // types are shown even when zero.
                return@forEach
            }

            val reElectionListItem =
                ReElectionListItem(
                    credit.type.name,
                    credit.reported.toFloat(),
                    credit.required.toFloat()
                )

            reElectionSummaryList.add(reElectionListItem)
            // Each credit row, the last one included, is followed by a divider; empty input yields
            // an empty list.
            reElectionSummaryList.add(DividerItem(0, 16))
        }

        return reElectionSummaryList
    }

    /**
     * Checks whether user has fulfilled credit requirements.
     */
    fun areRequirementFulfilled(creditsList: List<ReElectionCredit>): Boolean {
        try {
            // A missing PRESCRIBED or CHAPTER credit makes checkNotNull throw, which counts as
            // unfulfilled, as does a nonzero needed value.
            throwIfNotZero(checkNotNull(creditsList.find {
                it.type == CreditType.PRESCRIBED
            }?.needed))

            throwIfNotZero(checkNotNull(creditsList.find {
                it.type == CreditType.CHAPTER
            }?.needed))

            return true
        } catch (e: IllegalStateException) {
            return false
        }
    }

    /**
     * Throws [IllegalStateException] when [numberToCheck] is not zero.
     */
    private fun throwIfNotZero(numberToCheck: Double) {
        val isEqualZero = numberToCheck.isZero()

        if (!isEqualZero) {
            throw IllegalStateException()
        }
    }
}
