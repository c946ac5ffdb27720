/*
 * Declares the suspending local store for match tasks: save, read, check or uncheck by task id,
 * and clear all.
 */
package vml.aafp.domain.repository.student

import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId

interface StudentLocalDataSource {
    suspend fun saveMatchTasks(tasks: List<MatchTask>)
    suspend fun getMatchTasks(): List<MatchTask>
    suspend fun checkTask(taskId: TaskId):Int
    suspend fun uncheckTask(taskId: TaskId): Int
    suspend fun deleteAll()
}
