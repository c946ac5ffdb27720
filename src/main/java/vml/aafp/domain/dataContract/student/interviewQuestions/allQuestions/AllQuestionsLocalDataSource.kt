/*
 * Local source of all interview questions; the repository reads it first and treats
 * InterviewQuestionData.NULL as nothing stored.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions

import vml.aafp.domain.dataContract.student.interviewQuestions.InterviewQuestionData

interface AllQuestionsLocalDataSource{
    suspend fun loadAllQuestions() : InterviewQuestionData
}
