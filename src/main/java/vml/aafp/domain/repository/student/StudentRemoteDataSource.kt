/*
 * Declares a single suspending call that fetches match tasks from the remote side.
 */
package vml.aafp.domain.repository.student

import vml.aafp.domain.entity.student.MatchTask

interface StudentRemoteDataSource {
    suspend fun fetchMatchTasks(): List<MatchTask>
}
