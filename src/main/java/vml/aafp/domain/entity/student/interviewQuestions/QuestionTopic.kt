/*
 * A titled topic, keyed by topic and category ids, holding its selectable questions.
 */
package vml.aafp.domain.entity.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

data class QuestionTopic(
    val id: TopicId,
    val title: String,
    val questions: List<SelectableQuestion>,
)
