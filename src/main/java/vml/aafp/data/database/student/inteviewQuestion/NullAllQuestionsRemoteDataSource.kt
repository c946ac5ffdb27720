/*
 * Satisfies AllQuestionsRemoteDataSource without any remote call. loadAllQuestions always returns
 * the shared InterviewQuestionData.NULL value.
 */
package vml.aafp.data.database.student.inteviewQuestion

import vml.aafp.domain.dataContract.student.interviewQuestions.InterviewQuestionData
import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsRemoteDataSource

class NullAllQuestionsRemoteDataSource : AllQuestionsRemoteDataSource {

    override suspend fun loadAllQuestions(): InterviewQuestionData = InterviewQuestionData.NULL
}
