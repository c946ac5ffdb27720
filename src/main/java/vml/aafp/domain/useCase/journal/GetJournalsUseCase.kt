/*
 * Builds the list of journal issues for one issue type, newest first, and settles each issue's
 * access status before attaching bookmarks and saving. Status is set in stages on the same Journal
 * objects. First it comes from the issue-access record, which either unlocks all issues or marks
 * listed ids purchased. Then it is overridden to purchased for subscribers, or otherwise upgraded
 * from locked to purchased per store purchase. Purchases are matched by product ids formatted from
 * publication dates. Any exception thrown along the way, including failures unwrapped by
 * getOrThrow, is returned as a failed Result.
 */
package vml.aafp.domain.useCase.journal

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import vml.aafp.domain.dataContract.purchase.PurchaseProductType
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.access.AccessResult
import vml.aafp.domain.entity.issue.access.IssueAccessChecker
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.JournalAccessStatus
import vml.aafp.domain.entity.issue.journal.Journals
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase

class GetJournalsUseCase(
        private val type: IssueType,
        private val journalRepository: JournalRepository,
        private val journalBookmarkRepository: JournalBookmarkRepository,
        private val purchaseRepository: PurchaseRepository,
        private val issueAccessRepository: IssueAccessRepository,
        private val forceRemoteLoad: Boolean = false
) : UseCase<Journals> {
    override suspend fun execute(): Result<Journals> =
            try {
                // Sorting by publicationDate descending puts the newest issue first; later stages
                // mutate these same objects, so the returned list keeps this order.
                val journals = journalRepository.getJournals(type, forceRemoteLoad).getOrThrow()
                        .sortedByDescending { it.publicationDate }
                val access = issueAccessRepository.getAccess(forceRemoteLoad)
                val checker = IssueAccessChecker(access)
                val result = checker.checkAccess(type)
                when (result) {
                    // Statuses stay as the repository returned them; the purchase check below can
                    // still upgrade locked ones.
                    AccessResult.NoAccess -> {
                    }
                    AccessResult.FullAccess -> {
                        setAccessStatusForJournals(journals, isAccessLocked = false)
                    }
                    is AccessResult.AccessForGivenIds -> {
                        // Only journals whose id value appears in issueIds change; the rest keep
                        // their loaded status.
                        setAccessStatusAsPurchasedForIds(journals, result.issueIds)
                    }
                }
                // Runs after the access stage, so a subscriber's journals end as Purchased even
                // when FullAccess had set them Unlocked.
                val journalsWithVerifiedStatus = journalVerifiedStatus(journals)
                val journalsWithBookmark = appendBookmarks(journalsWithVerifiedStatus)
                // Journals are saved with statuses and bookmarks already applied.
                journalRepository.saveJournals(journalsWithBookmark)
                Result.success(Journals(journalsWithBookmark.toMutableList()))
            } catch (erro: Exception) {
                Result.failure(erro)
            }

    /**
     * One bookmark lookup per journal; a failure on any of them throws and fails the whole execute
     * call.
     */
    private suspend fun appendBookmarks(verifiedJournals: List<Journal>): List<Journal> {
        return verifiedJournals.map { journal ->
            val bookmarks = journalBookmarkRepository.getJournalBookmarks(journal.id.value).getOrThrow()
            journal.bookmarks = bookmarks
            journal
        }
    }

    private fun setAccessStatusAsPurchasedForIds(journals: List<Journal>, issueIds: List<Int>) {
        journals
                .filter { issueIds.contains(it.id.value) }
                .forEach { it.journalAccessStatus = JournalAccessStatus.Available.Purchased }

    }

    private fun setAccessStatusForJournals(journals: List<Journal>, isAccessLocked: Boolean) {
        journals.forEach {
            it.journalAccessStatus = if (isAccessLocked) {
                JournalAccessStatus.Locked
            } else {
                JournalAccessStatus.Available.Unlocked
            }
        }
    }

    private suspend fun journalVerifiedStatus(journals: List<Journal>): List<Journal> {
        // Shadows the constructor's type with the product type derived from it.
        val type = getProductType(type)
        return when {
            isSubscriber(type) -> subscribedJournals(journals)
            else -> purchasedJournals(journals, type)
        }
    }

    private fun subscribedJournals(journals: List<Journal>): List<Journal> {
        // Sets every journal to Purchased regardless of what the access stage decided.
        return journals.map {
            it.journalAccessStatus = JournalAccessStatus.Available.Purchased
            it
        }
    }

    private suspend fun purchasedJournals(
            journals: List<Journal>,
            purchaseType: PurchaseProductType
    ): List<Journal> {
        val purchaseMap = getPurchaseMap(journals, purchaseType)
        return journals.map {
            val productId = productIdFromDate(it.publicationDate, purchaseType)
            // Only locked journals are upgraded; a product id missing from the map, or mapped to
            // false, leaves the status unchanged. The !! below relies on this containsKey check.
            if (it.journalAccessStatus is JournalAccessStatus.Locked &&
                    purchaseMap.containsKey(productId)) {
                val isPurchased = purchaseMap[productId]!!
                it.journalAccessStatus = if (isPurchased) {
                    JournalAccessStatus.Available.Purchased
                } else {
                    it.journalAccessStatus
                }
            }
            it
        }
    }

    private suspend fun getPurchaseMap(
            journals: List<Journal>,
            purchaseType: PurchaseProductType
    ): Map<String, Boolean> {
        // One pair of product id and type per journal; FPM journals from the same month produce
        // the same id.
        val blocks =
                journals.map { journal ->
                    Pair(
                            productIdFromDate(journal.publicationDate, purchaseType),
                            purchaseType
                    )
                }
        return purchaseRepository.areItemsAlreadyPurchased(blocks)
    }

    /**
     * Only AFP and FPM product types query a subscription; any other type yields false.
     */
    private suspend fun isSubscriber(purchaseType: PurchaseProductType): Boolean {
        return when (purchaseType) {
            PurchaseProductType.AFP_JOURNAL -> purchaseRepository.isAfpSubscriber()
            PurchaseProductType.FPM_JOURNAL -> purchaseRepository.isFpmSubscriber()
            else -> false
        }
    }

    // FPM product ids refer to the month before the publication date
    private fun productIdFromDate(
            publicationDat: DateTime,
            purchaseType: PurchaseProductType
    ): String {
        // For AFP the id is the publication date itself, so day 15 of month 03 gives the year
        // followed by 0315. FPM first steps back one month, so the same date gives the year
        // followed by 0200.
        return if (purchaseType == PurchaseProductType.AFP_JOURNAL)
                publicationDat.toString(getFormatter(purchaseType))
        else publicationDat.minusMonths(1).toString(getFormatter(purchaseType))
    }

    /**
     * Only AmericanFamilyPhysician maps to AFP; every other issue type is treated as FPM.
     */
    private fun getProductType(type: IssueType): PurchaseProductType {
        return when (type) {
            IssueType.AmericanFamilyPhysician -> PurchaseProductType.AFP_JOURNAL
            else -> PurchaseProductType.FPM_JOURNAL
        }
    }

    private fun getFormatter(type: PurchaseProductType): DateTimeFormatter {
        return if (type == PurchaseProductType.FPM_JOURNAL) fpmDateFormatter
        else
                afpDateFormatter
    }

    companion object {
        val afpDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd")
        /**
         * Joda treats non-letter pattern characters as literal text, so the trailing 00 is fixed
         * and FPM ids carry only year and month.
         */
        val fpmDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMM00")
    }
}
