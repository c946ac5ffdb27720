/*
 * Serves the essentials content type behind the shared issue operations by turning each call into
 * a matching use case, which is built from the injected repositories and loader. Every method
 * creates a fresh use case, awaits its suspending execute and returns that Result as is. The only
 * state shared between calls is held by the injected objects themselves. The overrides return
 * Result of Essentials or Essential where the interface declares Issues or Issue; this compiles
 * only because Kotlin's Result is covariant and these types are subtypes.
 */
package vml.aafp.domain.service

import java.io.File

import kotlin.Result
import kotlin.Unit

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.entity.issue.essential.Essentials
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.essential.BookmarkEssentialUseCase
import vml.aafp.domain.useCase.essential.GetAllEssentialsUseCase
import vml.aafp.domain.useCase.essential.GetBookmarkedEssentialsUseCase
import vml.aafp.domain.useCase.essential.GetEssentialByIdUseCase
import vml.aafp.domain.useCase.essential.RemoveAllEssentialsUseCase
import vml.aafp.domain.useCase.essential.RemoveEssentialUseCase
import vml.aafp.domain.useCase.essential.UpdateEssentialUriUseCase
import vml.aafp.domain.useCase.essential.loader.EssentialRepositoryLoader

/**
 * The five dependencies are fixed at construction and reused by every call; each use case receives
 * only the subset it needs.
 */
class EssentialsService(
  private val repository: EssentialRepository,
  private val issueAccessRepository: IssueAccessRepository,
  private val bookmarkRepository: EssentialBookmarkRepository,
  private val purchaseRepository: PurchaseRepository,
  private val loader: EssentialRepositoryLoader,
) : IssueService {
  
  /**
   * Only this use case receives the access and purchase repositories and the loader;
   * forceRemoteLoad is passed to it unchanged.
   */
  override suspend fun getIssues(type: IssueType, forceRemoteLoad: Boolean): Result<Essentials> {
    val gaeuc = GetAllEssentialsUseCase(
      repository, issueAccessRepository, purchaseRepository, forceRemoteLoad, loader
    )
    return gaeuc.execute()
  }
  
  override suspend fun getBookmarkedIssues(): Result<Essentials> {
    val gbeuc =
      GetBookmarkedEssentialsUseCase(repository, bookmarkRepository)
    return gbeuc.execute()
  }
  
  override suspend fun getBookmarkedIssuesByTypes(types: List<IssueType>): Result<Essentials> {
    val gbeuc =
      GetBookmarkedEssentialsUseCase(repository, bookmarkRepository)
    return gbeuc.execute()
  }
  
  override suspend fun getIssueById(issueId: Int): Result<Essential> {
    val gebiuc =
      GetEssentialByIdUseCase(issueId, repository, bookmarkRepository)
    return gebiuc.execute()
  }
  
  /**
   * Adding and removing a page bookmark use the same use case; the leading flag is the only
   * difference, false here and true in removePageFromBookmarks.
   */
  override suspend fun addPageToBookmarks(issueId: Int, page: Page): Result<Unit> {
    val beuc =
      BookmarkEssentialUseCase(false, issueId, page, repository, bookmarkRepository)
    return beuc.execute()
  }
  
  override suspend fun removePageFromBookmarks(issueId: Int, page: Page): Result<Unit> {
    val beuc =
      BookmarkEssentialUseCase(true, issueId, page, repository, bookmarkRepository)
    return beuc.execute()
  }
  
  /**
   * The bookmark repository is passed to the removal use case alongside the essentials repository.
   */
  override suspend fun removeIssuesById(issueId: Int): Result<UseCase.WithNoResults> {
    val reuc = RemoveEssentialUseCase(
      issueId, repository, bookmarkRepository
    )
    return reuc.execute()
  }
  
  /**
   * Only the file's path string is handed on, not the File itself, and the Int produced by the use
   * case is returned unchanged.
   */
  override suspend fun updateIssuesUri(issueId: Int, file: File): Result<Int> {
    val ueuuc =
      UpdateEssentialUriUseCase(issueId, file.path, repository)
    return ueuuc.execute()
  }
  
  /**
   * As with single removal, the bookmark repository is passed to the use case along with the
   * essentials repository.
   */
  override suspend fun removeAllIssues(): Result<UseCase.WithNoResults> {
    val raeuc =
      RemoveAllEssentialsUseCase(repository, bookmarkRepository)
    return raeuc.execute()
  }
}
