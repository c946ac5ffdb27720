/*
 * Satisfies MyQuestionsRemoteDataSource without any remote call. Every loadMyQuestions call
 * returns MyQuestionData.NULL, whatever studentId is passed.
 */
package vml.aafp.data.database.student.inteviewQuestion

import vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions.MyQuestionData
import vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions.MyQuestionsRemoteDataSource

class NullMyQuestionsRemoteDataSource : MyQuestionsRemoteDataSource {

    override suspend fun loadMyQuestions(studentId: Int): MyQuestionData = MyQuestionData.NULL
}
