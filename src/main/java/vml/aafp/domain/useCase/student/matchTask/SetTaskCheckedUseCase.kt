/*
 * Checks or unchecks one task depending on makeChecked, returning the Int from the chosen
 * repository call.
 */
package vml.aafp.domain.useCase.student.matchTask

import vml.aafp.domain.entity.student.TaskId
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.useCase.base.UseCase

class SetTaskCheckedUseCase(
    private val makeChecked: Boolean,
    private val taskId: TaskId,
    private val repository: StudentRepository
    ) : UseCase<Int> {
    override suspend fun execute(): Result<Int> {
        // runCatching wraps a failure rethrown by getOrThrow into a failed Result; nothing is
        // reported here.
        return kotlin.runCatching {
            if (makeChecked)
                repository.checkTask(taskId).getOrThrow()
            else
                repository.uncheckTask(taskId).getOrThrow()
        }
    }
}
