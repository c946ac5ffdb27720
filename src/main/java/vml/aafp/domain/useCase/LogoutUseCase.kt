/*
 * Signs the user out and wipes locally held account and content data, returning the outcome as a
 * Result instead of throwing. The provider logout runs first, then the stored account, if any, is
 * reported to analytics before every local store is cleared. Any exception ends the sequence at
 * that step, leaving later stores untouched, and is returned as a failure.
 */
package vml.aafp.domain.useCase

import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.useCase.base.UseCase

class LogoutUseCase(
    private val loginProvider: LoginProvider,
    private val accountStorage: AccountStorage,
    private val legacyAccountStorage: AccountStorage,
    private val journalBookmarkRepository: JournalBookmarkRepository,
    private val essentialBookmarkRepository: EssentialBookmarkRepository,
    private val resourceLinkRepository: ResourceLinkRepository,
    private val analyticsAction: AnalyticsAction,
    private val residencyRepository: ResidencyRepository,
    private val studentRepository: StudentRepository
) : UseCase<Boolean> {
    override suspend fun execute(): Result<Boolean> {
        return try {
            loginProvider.logout()
            // Read before accountStorage.clear() so the analytics event still gets the account. If
            // no account is stored, the event is skipped.
            accountStorage.get()?.let {
                analyticsAction.logout(it)
            }
            accountStorage.clear()
            legacyAccountStorage.clear()
            studentRepository.clear()
            journalBookmarkRepository.removeAll()
            essentialBookmarkRepository.removeAll()
            resourceLinkRepository.deleteAll()
            residencyRepository.clearRepository()
            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
