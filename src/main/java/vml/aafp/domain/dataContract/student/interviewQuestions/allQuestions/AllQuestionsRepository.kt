/*
 * Loads the full question list local-first: the local source is read, and the remote source is
 * asked only if the local one returns the InterviewQuestionData.NULL sentinel. If both return
 * NULL, the result is a failure carrying AllQuestionsRepositoryException; otherwise the questions
 * list is wrapped in a success.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions

import vml.aafp.domain.dataContract.student.interviewQuestions.InterviewQuestionData
import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion

class AllQuestionsRepository(private val localDataSource:AllQuestionsLocalDataSource, private val remoteDataSource:AllQuestionsRemoteDataSource) {
    suspend fun loadAllQuestions() : Result<List<InterviewQuestion>>{
        val data = this.localDataSource.loadAllQuestions()
        // Any local result other than NULL wins, and the remote source is not called. Nothing from
        // the remote source is written back to local storage here.
        if(data != InterviewQuestionData.NULL)
            return Result.success(data.questions)

        val remoteData = this.remoteDataSource.loadAllQuestions()
        // NULL from the remote source as well means neither source had data.
        if(remoteData == InterviewQuestionData.NULL)
            return Result.failure(AllQuestionsRepositoryException())

        return Result.success(remoteData.questions)
    }
}
