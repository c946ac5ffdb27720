/*
 * Remote fallback for a student's selected questions, read only when local storage returns
 * MyQuestionData.NULL.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions

interface MyQuestionsRemoteDataSource {
    suspend fun loadMyQuestions(studentId: Int) : MyQuestionData
}
