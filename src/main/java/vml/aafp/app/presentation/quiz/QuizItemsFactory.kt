/*
 * Turns quiz domain data into flat rows for a recycler list, using one of two entry points.
 * Sections become a header row followed by a quiz row and a divider for each quiz. Quiz groups are
 * bucketed by issue type in the order that validIssueTypes gives, and each non-empty bucket
 * becomes one parent item holding its QuizItem children. The class is abstract but declares no
 * abstract members here.
 */
package vml.aafp.app.presentation.quiz

import org.joda.time.DateTime
import vml.aafp.app.presentation.cme.journalsQuizzes.list.JournalsQuizParentListItem
import vml.aafp.app.presentation.quiz.list.QuestionsHeaderItem
import vml.aafp.app.presentation.quiz.list.QuizItem
import vml.aafp.app.presentation.utils.toElongatedFormResId
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.domain.entity.issue.validIssueTypes
import vml.aafp.domain.entity.quiz.QuizListSection
import vml.aafp.domain.entity.quiz.group.QuizGroup

abstract class QuizItemsFactory {
    /**
     * Output follows input order, so an empty section still gets its header: sections A (2
     * quizzes) and B (0 quizzes) give header A, quiz, divider, quiz, divider, header B.
     */
    fun createQuizzesListItems(sections: List<QuizListSection>): List<ListItem> {
        val items = mutableListOf<ListItem>()
        for (section in sections) {
            items.add(QuestionsHeaderItem(section.sectionName))
            section.quizzes.forEach {
                items.add(QuizItem(it.quizId, it.quizTitle, it.credits, it.taken, it.creditDate))
                // Every quiz is followed by a divider, including the last one in a section.
                items.add(DividerItem(0))
            }
        }
        return items
    }

    fun createQuizzesListItemsFromGroups(groups: List<QuizGroup>): List<ListItem> {
        val items = mutableListOf<ListItem>()
        // The order of validIssueTypes, not the order of groups, sets the parent order. A group
        // whose issueType is not in that list is dropped.
        for (issueType in validIssueTypes()) {
            val relevantQuizGroups = groups.filter { it.issueType == issueType }
            val quizItems = createQuestionItems(relevantQuizGroups)
            // Skipping empty buckets means no parent row is shown without children.
            if (quizItems.isNotEmpty()) {
                items.add(JournalsQuizParentListItem(
                        titleResId = issueType.toElongatedFormResId(),
                        items = quizItems
                ))
            }
        }
        return items
    }

    /**
     * Gives one QuizItem per group, in the same order as the groups.
     */
    private fun createQuestionItems(quizGroup: List<QuizGroup>): List<QuizItem> {
        return quizGroup.map {
            QuizItem(
                quizId = it.getAssessmentId().toString(),
                questionsTitle = it.title,
                credits = it.prescribedCredits.toFloat(),
                answered = it.isAssessmentComplete,
                creditDate = DateTime.parse(
                        if (it.isAssessmentComplete) {
                            // A completed assessment shows its completion date and any other shows
                            // its end date. DateTime.parse throws if the chosen string is not a
                            // date it can parse.
                            it.completeDate
                        }
                        else {
                            it.endDate
                        }
                )
            )
        }
    }
}
