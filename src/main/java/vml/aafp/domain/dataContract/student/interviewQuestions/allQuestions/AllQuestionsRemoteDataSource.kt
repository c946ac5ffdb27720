/*
 * Remote source of all interview questions, asked only after the local source returns
 * InterviewQuestionData.NULL.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions

import vml.aafp.domain.dataContract.student.interviewQuestions.InterviewQuestionData

interface AllQuestionsRemoteDataSource {
    suspend fun loadAllQuestions() : InterviewQuestionData
}
