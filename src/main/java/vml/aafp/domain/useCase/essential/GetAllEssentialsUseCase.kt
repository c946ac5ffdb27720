/*
 * Builds the essentials list with lock flags: it loads essentials from the loader or the
 * repository, applies issue access rules, then the subscriber and free-id overrides, saves the
 * result and returns a copy sorted newest first. Any exception is printed and returned as a failed
 * Result.
 */
package vml.aafp.domain.useCase.essential

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.access.AccessResult
import vml.aafp.domain.entity.issue.access.IssueAccessChecker
import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.entity.issue.essential.Essentials
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.essential.loader.EssentialRepositoryLoader

class GetAllEssentialsUseCase(
    private val repository: EssentialRepository,
    private val issueAccessRepository: IssueAccessRepository,
    private val purchaseRepository: PurchaseRepository,
    private val forceRemoteLoad: Boolean = false,
    private val loader: EssentialRepositoryLoader,
) : UseCase<Essentials> {
    companion object {
        /**
         * These ids are unlocked on every call, whatever the access result.
         */
        private val freeEssentialIds = listOf(475, 491)
    }
    
    override suspend fun execute(): Result<Essentials> =
        try {
            // A null from the loader falls back to the repository, honouring forceRemoteLoad.
            val essentials = loader.load() ?: repository.getAllEssentials(forceRemoteLoad).getOrThrow()
            val accessList = issueAccessRepository.getAccess(forceRemoteLoad)
            // NoAccess locks all, FullAccess unlocks all, and otherwise only the listed ids are
            // unlocked while the rest keep their loaded lock state.
            when (val accessResult = IssueAccessChecker(accessList).checkAccess(IssueType.FamilyPracticeEssentials)) {
                AccessResult.NoAccess -> essentials.setEssentials(true)
                AccessResult.FullAccess -> essentials.setEssentials(false)
                is AccessResult.AccessForGivenIds -> essentials.setEssentialUnlockedForIds(accessResult.issueIds)
            }

            // A subscription overrides any access result by unlocking every essential.
            if (purchaseRepository.isFpEssentialsSubscriber()) {
                essentials.setEssentials(false)
            }
            // Applied last, so under NoAccess a free id still ends up unlocked.
            essentials.setEssentialUnlockedForIds(freeEssentialIds)

            // The saved list keeps the loaded order; only the returned copy is sorted.
            repository.save(essentials).getOrThrow()

            val sortedList = essentials.sortedByDescending { it.publicationDate }
            Result.success(Essentials(sortedList.toMutableList()))
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }

    private fun List<Essential>.setEssentialUnlockedForIds(ids: List<Int>) {
        this.forEach { essential ->
            if (ids.contains(essential.id.value)) essential.isLocked = false
        }
    }

    private fun List<Essential>.setEssentials(isLocked: Boolean) {
        this.forEach { essential -> essential.isLocked = isLocked }
    }
}
