/*
 * Holds one question's id and text, plus whether it is selected.
 */
package vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions

import vml.aafp.domain.entity.student.interviewQuestions.Question
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId

data class SelectableQuestion(val questionId: QuestionId, val questionText: String, val selected: Boolean = false) {
    /**
     * Copies the id and text from a Question and leaves selected false.
     */
    constructor(question: Question):
            this(question.questionId, question.questionText)
}
