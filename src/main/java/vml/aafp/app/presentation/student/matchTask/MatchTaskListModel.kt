/*
 * Thin layer over StudentService: both suspend calls forward straight to the service and return
 * its Result unchanged, with no caching or mapping.
 */
package vml.aafp.app.presentation.student.matchTask

import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId
import vml.aafp.domain.service.StudentService

class MatchTaskListModel(private val studentService: StudentService) {

    suspend fun getItems(): Result<List<MatchTask>> = studentService.getMatchTaskItems()

    suspend fun setTaskChecked(makeChecked: Boolean, taskId: TaskId): Result<Int> =
        studentService.setMatchTaskChecked(makeChecked = makeChecked, taskId = taskId)
}
