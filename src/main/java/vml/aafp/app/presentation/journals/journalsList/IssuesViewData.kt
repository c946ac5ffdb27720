/*
 * Outcome of loading the issues screen: either an error message, or loaded data that is either
 * empty or a list of adapter rows.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.baserecyclerview.core.ListItem

sealed class IssuesViewData {

    class DataSuccessfullyLoaded(val issuesListViewData: IssuesListViewData) :
            IssuesViewData()

    class IssuesViewDataLoadedWithError(val message: String) : IssuesViewData()

    sealed class IssuesListViewData {

        object Empty : IssuesListViewData()

        class FilledWithIssues(val journalList: List<ListItem>) : IssuesListViewData()
    }
}
