/*
 * Model side of the question detail screen. It turns the student service's topic lookup into view
 * data and forwards changes to a question's selected state to the same service.
 */
package vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion

import vml.aafp.app.analytics.Analytics
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.service.StudentService

class InterviewQuestionDetailModel(
    private val service: StudentService,
    private val analytics: Analytics
) : InterviewQuestionDetailContract.Model {
    override suspend fun loadData(topicId: TopicId): InterviewQuestionDetailViewData {
        // fold maps a success to Loaded with the topic's questions. It maps any failure to Error,
        // which carries a fixed message and the cause, so a failure in the returned result becomes
        // view data.
        return service.getTopicWithQuestionsForId(topicId).fold(
            onSuccess = { topic ->
                InterviewQuestionDetailViewData.Loaded(
                    topic.questions
                )
            },
            onFailure = { e ->
                InterviewQuestionDetailViewData.Error("Unable to load questions", e)
            }
        )
    }

    override suspend fun updateQuestion(questionId: QuestionId, checked: Boolean) {
        // Checking a question logs an analytics event before adding it to the selected questions.
        // Unchecking only removes it and logs no event.
        if (checked) {
            analytics.logEvent(Analytics.Events.Student.addedInterviewQuestion)
            service.addQuestionToSelected(questionId)
        } else {
            service.removeQuestionFromSelected(questionId)
        }
    }
}
