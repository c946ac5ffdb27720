/*
 * Fetches student match tasks from the brand service, keeps only matches the validator accepts,
 * trims each kept match to its accepted tasks, then maps the result to domain MatchTask objects.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.repository.student.StudentRemoteDataSource
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoMapper
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoValidator
import vml.aafp.retrofit.services.BrandService

class StudentRetrofitRemoteDataSource(
    private val dtoMapper: MatchTaskDtoMapper,
    private val validator: MatchTaskDtoValidator,
    client: DamRetrofitClient
) : StudentRemoteDataSource {

    private val service: BrandService = client.brandService()

    override suspend fun fetchMatchTasks(): List<MatchTask> {
        // This call is not wrapped in a try, so request failures propagate to the caller.
        val response = service.getStudentMatchTask()

        val validResponse = response
            .filter(validator::isMatchDtoValid)
            .map { matchDto ->
                val validatedTasks = matchDto.tasks.filter(validator::isMatchTaskDtoValid)
                // copy keeps the match's other fields, so a match whose tasks all fail validation
                // stays in the result with an empty task list.
                matchDto.copy(tasks = validatedTasks)
            }

        return dtoMapper.mapMatchDtoToMatchTaskList(validResponse)
    }

}
