/*
 * Fetches the remote essentials, deletes each local essential the remote list does not contain,
 * and returns the remote list minus those ids. Any exception makes load return null.
 */
package vml.aafp.domain.useCase.essential.loader

import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.repository.essential.EssentialRepository

class EssentialRepositoryLoader(
    private val repository: EssentialRepository
) {

    suspend fun load(): List<Essential>? = try {
        repository.getRemoteEssentials()
            .getOrThrow()
            .removeDeletedOnRemote()
    } catch (e: Exception) {
        null
    }

    // Deletes local essentials missing from the remote list and drops their ids from the result.
    private suspend fun List<Essential>.removeDeletedOnRemote(): List<Essential> {
        val idsToRemoved = mutableListOf<Int>()
        // A failed local read counts as an empty list, so nothing is deleted.
        repository.getLocalEssentials()
            .getOrNull()
            .orEmpty()
            .forEach { local ->
                if (!contains(local)) idsToRemoved.add(local.id.value)
            }

        idsToRemoved.forEach { id ->
            repository.removeById(id)
        }

        // Remote entries sharing a removed id are dropped too. For example, remote [1, 2] with a
        // local copy of 2 that is not equal to remote 2 returns [1].
        return toMutableList().apply { removeAll { idsToRemoved.contains(it.id.value) } }
    }
}
