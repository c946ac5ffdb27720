/*
 * Declares what the issue list view model expects from its data layer. Model loads, filters and
 * groups issues and updates or removes stored ones. QuizModel fetches a quiz for an issue.
 */
package vml.aafp.app.presentation.journals.journalsList

import java.io.File
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.issue.FilterModel
import vml.aafp.domain.entity.issue.Issue
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.useCase.base.UseCase

class IssuesContract {
    interface Model {
        val issuesType: IssueType
        /**
         * Returns one of the IssuesViewData variants that IssueViewModel branches on; refresh
         * leaves forceRemoteLoad at false.
         */
        suspend fun loadViewData(
            criteria: FilterModel,
            forceRemoteLoad: Boolean = false
        ): IssuesViewData
        fun getIssuesByFilter(filterOptions: FilterOptions): List<ListItem>
        fun filterOut(filterModel: List<FilterModel>): List<Issue>
        fun getIssuesWithHeaders(journalList: List<Issue>): List<ListItem>
        suspend fun getIssueById(journalId: Int): Result<Issue>
        fun updateIssueWithDownloadedFile(journalId: Int, file: File)
        fun updateIssueWithQuizAvailability(journalId: Int, isQuizAvailable: Boolean)
        /**
         * IssueViewModel passes true only for the FamilyPracticeEssentials type.
         */
        suspend fun removeAllIssues(areFpEssentials: Boolean = false): Result<UseCase.WithNoResults>
        suspend fun removeIssueById(journalId: Int): Result<UseCase.WithNoResults>
        suspend fun updateIssueUri(journalId: Int, file: File): Result<Int>
    }

    interface QuizModel {
        suspend fun downloadQuiz(issue: Issue): Result<QuizAssessment>
    }
}
