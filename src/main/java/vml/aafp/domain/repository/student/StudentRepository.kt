/*
 * Exposes student match tasks and task check state as Result values, routing each call through the
 * inherited getBoundResource with a local reader, an optional remote fetch and a validity test.
 */
package vml.aafp.domain.repository.student

import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class StudentRepository(loggingWrapper: LoggingWrapper,
    private val localDataSource: StudentLocalDataSource,
    private val remoteDataSource: StudentRemoteDataSource
) : BaseRepository(loggingWrapper = loggingWrapper) {
    suspend fun getMatchTasks() : Result<List<MatchTask>> {
        // The remote lambda saves fetched tasks locally before returning them, while a null fetch
        // is passed on unsaved. The validity test treats a null or empty list as invalid.
        return getBoundResource(localDataSource::getMatchTasks, {
            val data = remoteDataSource.fetchMatchTasks()
            if (data != null) {
                localDataSource.saveMatchTasks(data)
            }
            data
        }, {
            data -> data?.isNotEmpty() ?: false
        })
    }

    suspend fun checkTask(taskId: TaskId) : Result<Int> {
        // No remote step is supplied, so only the local update's result is checked, and any
        // non-null Int passes.
        return getBoundResource(
            getLocal = { localDataSource.checkTask(taskId) },
            isValidData = { data -> data != null }
        )
    }

    suspend fun uncheckTask(taskId: TaskId) : Result<Int> {
        return getBoundResource(
            getLocal = { localDataSource.uncheckTask(taskId) },
            isValidData = { data -> data != null }
        )
    }

    // The student id is fixed.
    suspend fun getStudentId() : Result<Int?> {
        return Result.success(1)
    }

    /**
     * Only the local source is cleared. Nothing is sent to the remote source.
     */
    suspend fun clear() {
        localDataSource.deleteAll()
    }
}
