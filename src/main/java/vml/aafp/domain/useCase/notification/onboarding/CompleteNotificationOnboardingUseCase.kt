/*
 * Records that the stored account's user has completed notification onboarding by passing its user
 * ID to the repository, and returns the outcome as a Result instead of throwing.
 */
package vml.aafp.domain.useCase.notification.onboarding

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.useCase.base.UseCase
import vml.aafp.domain.useCase.base.UseCase.WithNoResults

class CompleteNotificationOnboardingUseCase constructor(
    private val accountStorage: AccountStorage,
    private val notificationOnboardingRepository: NotificationOnboardingRepository,
) : UseCase<WithNoResults> {
    override suspend fun execute(): Result<WithNoResults> {
        return try {
            // With no stored account, !! throws, and the catch turns that into a failure.
            val account = accountStorage.get()!!
            notificationOnboardingRepository.setUserThatCompletedNotificationOnboarding(account.userId)
            Result.success(WithNoResults)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
