/*
 * Declares the remote source that fetches the full list of Essential entities.
 */
package vml.aafp.domain.repository.essential

import vml.aafp.domain.entity.issue.essential.Essential

interface EssentialRemoteDataSource {
    suspend fun getAll(): List<Essential>
}
