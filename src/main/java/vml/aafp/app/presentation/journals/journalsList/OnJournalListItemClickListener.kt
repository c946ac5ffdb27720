/*
 * Receives taps on journal list items and on their "more" action, each with id, quiz number and
 * file status.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.domain.entity.issue.FileStatus

interface OnJournalListItemClickListener {
    fun onClick(journalId: Int, quizNumber: Int, fileStatus: FileStatus)
    fun onMoreClicked(journalId: Int, quizNumber: Int, fileStatus: FileStatus)
}
