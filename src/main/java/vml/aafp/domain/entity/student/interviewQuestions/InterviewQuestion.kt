/*
 * Groups a question category with its topics and reports whether any topic holds at least one
 * question.
 */
package vml.aafp.domain.entity.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion

data class InterviewQuestion(
    val category: QuestionCategory,
    val questionTopics: List<QuestionTopic>
) {
    fun hasAnyQuestions(): Boolean {
        // Gathers every topic's questions into one list, so the result is false when there are no
        // topics or every topic is empty.
        val questions = mutableListOf<SelectableQuestion>()
        questionTopics.forEach { topic ->
            questions.addAll(topic.questions)
        }
        return questions.isNotEmpty()
    }
}
