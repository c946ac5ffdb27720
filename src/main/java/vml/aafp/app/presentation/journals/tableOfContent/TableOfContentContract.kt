/*
 * Defines the table of content contract: a suspending Model that fetches entries by issue and type
 * and builds headers, and a ViewModel that loads items and reports them to a listener.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.TableOfContent

class TableOfContentContract {
    interface Model {
        suspend fun getTableOfContent(issueId: Int, type: IssueType): List<TableOfContent>
        suspend fun createHeaders(): MutableMap<String, String>
    }

    interface ViewModel {
        fun loadTableOfContentItems(
            issueId: Int,
            type: IssueType,
            listener: TableOfContentListener,
        )
    }
}
