/*
 * Combines a caller-supplied removal for each id into one Result that fails unless every removal
 * succeeded.
 */
package vml.aafp.domain.useCase.issue

import vml.aafp.domain.useCase.base.UseCase

object RemoveAllIssues {

    suspend fun remove(
        idList: List<Int>,
        singleRemoval: suspend (Int) -> Result<UseCase.WithNoResults>
    ): Result<UseCase.WithNoResults> = runCatching {
        // A failed removal doesn't stop the loop; three ids with one failure sum to 2, which is
        // below 3, so the call fails.
        val result = idList.map {
            if (singleRemoval(it).isSuccess) 1
            else 0
        }.sum()

        if (result < idList.size) {
            throw IllegalStateException("Couldn't delete all the journals")
        }

        UseCase.WithNoResults
    }
}
