/*
 * Turns table-of-content entries into recycler list items, following each entry with a divider so
 * the output holds two items per entry. Each item's click handler resolves the entry's share URL
 * through the injected resolver and passes both the resolved and the raw URL to the listener.
 */
package vml.aafp.app.presentation.journals.tableOfContent

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.domain.entity.issue.journal.TableOfContent

open class TableOfContentFactory(private val tableOfContentUrlResolver: TableOfContentUrlResolver) {

    open fun create(
        reports: List<TableOfContent>,
        reportListener: TableOfContentListener
    ): List<ListItem> {
        val result = mutableListOf<ListItem>()
        reports.forEach {
            result.add(createTableOfContentListItem(it, reportListener))
            // Every entry gets a divider after it, including the last one; an empty input gives an
            // empty list.
            result.add(createDivider())
        }
        return result
    }

    private fun createTableOfContentListItem(
        resourceItem: TableOfContent,
        resourceListener: TableOfContentListener
    ) = with(resourceItem) {
        TableOfContentListItem(
            id = id,
            title = title,
            // The clicked id is ignored; the item's share URL is what gets opened
            onClick = {
                resourceListener.onTableOfContentClicked(tableOfContentUrlResolver.resolve(shareURL), shareURL )
            }
        )
    }

    private fun createDivider() = DividerItem(
        0,
        16
    )
}
