/*
 * Registers three delegates on the list adapter: report rows, dividers and the manual-report row,
 * so one adapter can draw the mixed list.
 */
package vml.aafp.app.presentation.cme.report

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerDelegate

class CmeReportAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(CmeReportDelegate())
        delegateManager.addDelegates(DividerDelegate())
        delegateManager.addDelegates(CmeReportManuallyDelegate())
    }
}
