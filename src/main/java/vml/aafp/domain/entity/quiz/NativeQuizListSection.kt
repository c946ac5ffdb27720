/*
 * A QuizListSection that also records an IssueType, passing its section name and quizzes up to the
 * parent constructor.
 */
package vml.aafp.domain.entity.quiz

import vml.aafp.domain.entity.issue.IssueType

class NativeQuizListSection(
    override val sectionName: String,
    override val quizzes: List<QuizListItemData>,
    val issueType: IssueType
) : QuizListSection(sectionName, quizzes)
