/*
 * Splits the screen's work between a suspending model and a view model. The model fetches a
 * topic's questions and stores a question's checked state, and the view model starts a load by
 * topic id.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.TopicId

interface InterviewQuestionDetailContract {
    interface Model {
        suspend fun loadData(topicId: TopicId): InterviewQuestionDetailViewData
        suspend fun updateQuestion(questionId: QuestionId, checked: Boolean)
    }

    interface ViewModel {
        fun loadData(topicId: TopicId)
    }
}
