/*
 * Immutable row data for one issue in the journals list, holding its domain id, quiz number,
 * title, image URL, file status and quiz availability.
 */
package vml.aafp.app.presentation.journals.journalsList

import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.issue.FileStatus

data class IssueListItem(
    val domainId: Int,
    val quizNumber: Int,
    val title: String,
    val imageUrl: String,
    val fileStatus: FileStatus,
    val isQuizAvailable: Boolean
) : ListItem
