package vml.aafp.domain.repository.quiz

import vml.aafp.domain.dataContract.quiz.QuizAssessmentNumber
import vml.aafp.domain.dataContract.quiz.QuizId
import vml.aafp.domain.entity.issue.IssueId
import vml.aafp.domain.entity.quiz.data.QuizAssessment
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

/**
 * Wraps a local and a remote quiz assessment source and hands each read to a BaseRepository
 * helper.
 */
class QuizAssessmentRepository(
    private val localDataSource: QuizAssessmentLocalDataSource,
    private val remoteDataSource: QuizAssessmentRemoteDataSource,
    loggingWrapper: LoggingWrapper
) : BaseRepository(loggingWrapper) {

    /**
     * Because issueId follows a defaulted parameter, a call that leaves out forceRemoteLoad must
     * pass issueId by name.
     */
    suspend fun fetchQuiz(quizId: QuizId, forceRemoteLoad : Boolean = false, issueId : IssueId): Result<QuizAssessment> {
        return if (forceRemoteLoad) {
            // The remote result is accepted only when it is non-null, and is then saved locally
            // under issueId; the local source is not read on this path.
            fetchRemote(
                { remoteDataSource.getQuizAssessment(quizId, issueId) },
                { it != null },
                { remote ->
                    localDataSource.saveQuizAssessment(remote, issueId)
                })
        } else {
            // Also passes a read of the local source by quizId, which needs no issueId; the null
            // check and the local save are the same as on the forced path.
            getBoundResource(
                { localDataSource.getQuizAssessment(quizId) },
                { remoteDataSource.getQuizAssessment(quizId, issueId) },
                { it != null },
                { loaded ->
                    localDataSource.saveQuizAssessment(loaded, issueId)
                })
        }
    }

    suspend fun loadLocal(quizId: QuizId): Result<QuizAssessment> =
        loadLocal {
            localDataSource.getQuizAssessment(quizId)
        }

    /**
     * Reads only the local source, by quiz number rather than by id.
     */
    suspend fun loadByQuizNumber(quizNumber: QuizAssessmentNumber) : Result<QuizAssessment> =
        loadLocal {
            localDataSource.getQuizAssessmentByNumber(quizNumber)
        }


}
