/*
 * Serves a student's selected questions local-first and falls back to the remote source only when
 * the local one returns the MyQuestionData.NULL instance. It fails with
 * MyQuestionsRepositoryException when the remote source also returns NULL. Removal goes only to
 * the local source, and its Boolean becomes a Result of UseCase.WithNoResults.
 */
package vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions

import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.StudentSelectedInterviewQuestions
import vml.aafp.domain.useCase.base.UseCase

class MyQuestionsRepository(
    private val localDateSource: MyQuestionsLocalDataSource,
    private val remoteDataSource: MyQuestionsRemoteDataSource
) {
    suspend fun loadQuestions(studentId: Int): Result<StudentSelectedInterviewQuestions> {
        val data = localDateSource.loadMyQuestions(studentId)

        // The comparison is by identity, so a new, empty MyQuestionData returned by the local
        // source still counts as found locally.
        if (data != MyQuestionData.NULL) return Result.success(data.studentSelectedInterviewQuestions)

        val remoteData = remoteDataSource.loadMyQuestions(studentId)

        if (remoteData == MyQuestionData.NULL) return Result.failure(MyQuestionsRepositoryException())

        return Result.success(remoteData.studentSelectedInterviewQuestions)
    }

    /**
     * Only local storage is changed; true becomes success and false becomes a failure.
     */
    suspend fun removeQuestion(studentId: Int, questionId: QuestionId) :Result<UseCase.WithNoResults>{
        if(this.localDateSource.removeQuestion(studentId, questionId))
            return Result.success(UseCase.WithNoResults)

        return Result.failure(MyQuestionsRepositoryException())
    }
}
