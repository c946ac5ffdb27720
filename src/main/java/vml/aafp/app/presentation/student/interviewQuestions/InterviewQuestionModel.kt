/*
 * Thin suspend layer over StudentService that unwraps each service result, so callers always get a
 * list and never a failure. Both methods suspend, so they must be called from a coroutine.
 */
package vml.aafp.app.presentation.student.interviewQuestions

import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.service.StudentService

class InterviewQuestionModel(private val service: StudentService) {

    // A failed request yields an empty list.
    suspend fun loadAllInterviewQuestions(): List<InterviewQuestion> {
        return service.getAllInterviewQuestions()
            .getOrElse { emptyList() }
    }

    suspend fun loadCheckedTopics(): List<QuestionTopic> {
        return service.getCheckedQuestionsTopics()
            .getOrElse { emptyList() }
    }
}
