/*
 * Keeps match tasks in Room through MatchTaskDao, converting whole lists with MatchEntityMapper.
 * Checking or unchecking a task reads its single row by task and year id, copies it with the new
 * isChecked flag and writes it back.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.MatchTaskDao
import vml.aafp.data.room.entity.student.mapper.MatchEntityMapper
import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId
import vml.aafp.domain.repository.student.StudentLocalDataSource

class RoomStudentLocalDataSource(
    private val dao: MatchTaskDao,
    private val mapper: MatchEntityMapper
    ): StudentLocalDataSource {
    override suspend fun getMatchTasks(): List<MatchTask> = mapper.toListDomain(dao.getMatchTaskList())

    override suspend fun saveMatchTasks(tasks: List<MatchTask>) {
        val entities = mapper.toListEntity(tasks)
        dao.insertTasks(*entities.toTypedArray())
    }

    /**
     * Returns 0 without writing when no row matches taskId and yearId; otherwise returns the DAO's
     * update count.
     */
    override suspend fun checkTask(taskId: TaskId): Int {
        return dao.getSingle(taskId.taskId, taskId.yearId)?.let {
            dao.updateTask(it.copy(isChecked = true))
        } ?: 0
    }

    override suspend fun uncheckTask(taskId: TaskId): Int {
        return dao.getSingle(taskId.taskId, taskId.yearId)?.let {
            dao.updateTask(it.copy(isChecked = false))
        } ?: 0
    }

    override suspend fun deleteAll() = dao.deleteAll()
}
