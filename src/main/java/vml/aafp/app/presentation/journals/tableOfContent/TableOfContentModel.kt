/*
 * Supplies the table-of-content screen with its entries and request headers, turning service
 * failures into fallback values instead of errors.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.TableOfContent
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.TableOfContentService

class TableOfContentModel(
    val service: TableOfContentService,
    val accountService: AccountService
) : TableOfContentContract.Model {

    override suspend fun getTableOfContent(issueId: Int, type: IssueType): List<TableOfContent> {
        // A failed fetch gives an empty list, so callers cannot tell a failure from an issue with
        // no entries.
        return service.getTableOfContent(issueId, type).getOrDefault(listOf())
    }

    /**
     * With no account or token, the Authorization header is still sent, with an empty value.
     */
    override suspend fun createHeaders(): MutableMap<String, String> = mutableMapOf("Authorization" to (getAccount()?.token?.toBearer() ?: ""))

    private suspend fun getAccount() = accountService.getAccount().getOrNull()
}
