/*
 * Declares the suspending operations that a service for one kind of issue must provide: listing,
 * bookmark queries, lookup by id, page bookmarking, removal and path updates. Each operation
 * reports its outcome through kotlin.Result.
 */
package vml.aafp.domain.service

import java.io.File

import kotlin.Result
import kotlin.Unit

import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.Issues
import vml.aafp.domain.entity.issue.journal.Page
import vml.aafp.domain.useCase.base.UseCase

interface IssueService {
  /**
   * Overrides cannot declare their own default values, so callers that omit forceRemoteLoad always
   * get false from this declaration.
   */
  suspend fun getIssues(type: IssueType, forceRemoteLoad: Boolean = false): Result<Issues>
  suspend fun getBookmarkedIssues(): Result<Issues>
  suspend fun getBookmarkedIssuesByTypes(types: List<IssueType>): Result<Issues>
  suspend fun getIssueById(issueId: Int): Result<Issue>
  suspend fun addPageToBookmarks(issueId: Int, page: Page): Result<Unit>
  suspend fun removePageFromBookmarks(issueId: Int, page: Page): Result<Unit>
  suspend fun removeIssuesById(issueId: Int): Result<UseCase.WithNoResults>
  /**
   * The meaning of the returned Int is left to the implementation.
   */
  suspend fun updateIssuesUri(issueId: Int, file: File): Result<Int>
  suspend fun removeAllIssues(): Result<UseCase.WithNoResults>
}
