/*
 * Loads the student's match tasks from the repository and returns them as a Result, reporting any
 * failure first.
 */
package vml.aafp.domain.useCase.student.matchTask

import vml.aafp.domain.entity.student.Task
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.service.ReportingService
import vml.aafp.domain.useCase.base.UseCase

class GetMatchTasksUseCase(
    private val studentRepository: StudentRepository,
    private val reportingService: ReportingService
) : UseCase<List<Task>> {
    override suspend fun execute(): Result<List<Task>> {
        return try {
            // getOrThrow rethrows a failed repository Result, so that failure also reaches the
            // catch and gets reported.
            Result.success(studentRepository.getMatchTasks().getOrThrow())
        } catch (e: Exception) {
            // Reporting happens before returning, so the caller still receives the same exception.
            reportingService.report(e)
            Result.failure(e)
        }
    }
}
