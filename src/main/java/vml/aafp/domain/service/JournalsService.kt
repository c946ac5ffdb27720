/*
 * Implements IssueService for journals by turning each call into a newly built use case object and
 * returning that use case's execute() result unchanged. The four repositories are injected once
 * and shared by every use case. The service keeps no other state, so its methods need no
 * particular call order. Each method wires only the repositories its use case takes.
 */
package vml.aafp.domain.service

import java.io.File

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.entity.issue.journal.Journals
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.journal.BookmarkJournalUseCase
import vml.aafp.domain.useCase.journal.GetBookmarkedJournalsByTypeUseCase
import vml.aafp.domain.useCase.journal.GetBookmarkedJournalsUseCase
import vml.aafp.domain.useCase.journal.GetJournalByIdUseCase
import vml.aafp.domain.useCase.journal.GetJournalsUseCase
import vml.aafp.domain.useCase.journal.RemoveAllJournalsUseCase
import vml.aafp.domain.useCase.journal.RemoveJournalUseCase
import vml.aafp.domain.useCase.journal.UpdateJournalUriUseCase

/**
 * Every method maps the interface's generic issueId onto the use case's journalId, so issues
 * handled here are identified by journal id.
 */
class JournalsService(
    private val journalRepository: JournalRepository,
    private val journalBookmarkRepository: JournalBookmarkRepository,
    private val purchaseRepository: PurchaseRepository,
    private val issueAccessRepository: IssueAccessRepository,
) : IssueService {

    /**
     * This is the only method that hands the purchase and issue-access repositories to a use case.
     * forceRemoteLoad is forwarded untouched, so any choice between cached and remote data is made
     * inside GetJournalsUseCase.
     */
    override suspend fun getIssues(type: IssueType, forceRemoteLoad: Boolean): Result<Journals> {
        val getJournalsUseCase = GetJournalsUseCase(
            type = type,
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository,
            purchaseRepository = purchaseRepository,
            issueAccessRepository = issueAccessRepository,
            forceRemoteLoad = forceRemoteLoad
        )

        return getJournalsUseCase.execute()
    }

    override suspend fun getBookmarkedIssues(): Result<Journals> {
        val getBookmarkedJournalsUseCase = GetBookmarkedJournalsUseCase(
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return getBookmarkedJournalsUseCase.execute()
    }

    /**
     * The types list is passed through without checks, so handling of an empty or duplicated list
     * is left to the use case.
     */
    override suspend fun getBookmarkedIssuesByTypes(types: List<IssueType>): Result<Journals> {
        val getBookmarkedJournalsByTypeUseCase = GetBookmarkedJournalsByTypeUseCase(
            types = types,
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return getBookmarkedJournalsByTypeUseCase.execute()
    }

    override suspend fun getIssueById(issueId: Int): Result<Journal> {
        val getJournalByIdUseCase = GetJournalByIdUseCase(
            journalId = issueId,
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return getJournalByIdUseCase.execute()
    }

    /**
     * Unlike updateIssuesUri, this method also gives the bookmark repository to the use case.
     */
    override suspend fun removeIssuesById(issueId: Int): Result<UseCase.WithNoResults> {
        val removeJournalUseCase = RemoveJournalUseCase(
            journalId = issueId,
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return removeJournalUseCase.execute()
    }

    /**
     * Only the file's absolute path string reaches the use case. A relative File is resolved
     * against the process working directory at this point, and the File object itself is not
     * passed on.
     */
    override suspend fun updateIssuesUri(issueId: Int, file: File): Result<Int> {
        val updateJournalUriUseCase = UpdateJournalUriUseCase(
            journalId = issueId,
            journalLocalPath = file.absolutePath,
            journalRepository = journalRepository
        )

        return updateJournalUriUseCase.execute()
    }

    /**
     * Like removeIssuesById, this method passes both the journal and bookmark repositories to its
     * use case.
     */
    override suspend fun removeAllIssues(): Result<UseCase.WithNoResults> {
        val removeAllJournalsUseCase = RemoveAllJournalsUseCase(
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return removeAllJournalsUseCase.execute()
    }

    /**
     * Adding a page calls BookmarkJournalUseCase with isBookmarked = false.
     * removePageFromBookmarks calls the same use case with true, so the flag is always the
     * opposite of what the method name says. Any change must keep this pairing.
     */
    override suspend fun addPageToBookmarks(issueId: Int, page: Page): Result<Unit> {
        val bookmarkJournalUseCase = BookmarkJournalUseCase(
            isBookmarked = false,
            journalId = issueId,
            page = page,
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return bookmarkJournalUseCase.execute()
    }

    /**
     * The code matches addPageToBookmarks except for isBookmarked = true, so one use case handles
     * both directions.
     */
    override suspend fun removePageFromBookmarks(issueId: Int, page: Page): Result<Unit> {
        val bookmarkJournalUseCase = BookmarkJournalUseCase(
            isBookmarked = true,
            journalId = issueId,
            page = page,
            journalRepository = journalRepository,
            journalBookmarkRepository = journalBookmarkRepository
        )

        return bookmarkJournalUseCase.execute()
    }
}
