/*
 * Local storage for a student's chosen questions: loads return MyQuestionData.NULL when nothing is
 * found, and removal reports success as a Boolean.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions

import vml.aafp.domain.entity.student.interviewQuestions.QuestionId

interface MyQuestionsLocalDataSource {

    suspend fun loadMyQuestions(studentId: Int): MyQuestionData

    /**
     * The repository turns false into a MyQuestionsRepositoryException failure.
     */
    suspend fun removeQuestion(studentId: Int, questionId: QuestionId): Boolean


}
