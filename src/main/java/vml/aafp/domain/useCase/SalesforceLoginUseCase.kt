/*
 * Logs a user in through the Salesforce provider, then uses the returned auth token to load user
 * info and notification onboarding status. It merges these into an Account, saves it, and passes
 * it to analytics and reporting. The steps run in a fixed order because each one needs the
 * previous result. Any failure jumps to a catch that reports the error and returns a failed Result
 * instead of throwing.
 */
package vml.aafp.domain.useCase

import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.dataContract.login.AnalyticsDataFactory
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.LoginResult
import vml.aafp.domain.entity.account.UserInfo
import vml.aafp.domain.repository.account.UserInfoRepository
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.service.ReportingService
import vml.aafp.domain.useCase.base.UseCase

class SalesforceLoginUseCase(
    private val loginProvider: LoginProvider,
    private val userInfoRepository: UserInfoRepository,
    private val accountStorage: AccountStorage,
    private val analyticsAction: AnalyticsAction,
    private val analyticsDataFactory: AnalyticsDataFactory,
    private val reportingService: ReportingService,
    private val notificationOnboardingRepository: NotificationOnboardingRepository
) : UseCase<LoginResult> {

    override suspend fun execute(): Result<LoginResult> {
        return try {
            // getOrThrow turns a failed Result into its exception, so the matching catch below
            // decides the cleanup.
            val authData = loginProvider.salesforceLogin().getOrThrow()
            val userInfo = userInfoRepository.loadUserInfo(authData.authToken).getOrThrow()
            val notificationOnboarding =
                notificationOnboardingRepository.getUserThatCompletedNotificationOnboarding(userInfo.userId).getOrThrow()
            val isOnboardingComplete = notificationOnboarding.isCompletedForUser

            // The tokens and server come from the provider; the identity and membership fields
            // come from the loaded user info.
            val account = Account(
                userInfo.userId,
                userInfo.userName,
                userInfo.accountType,
                userInfo.memberType,
                authData.authToken,
                authData.refreshToken,
                authData.instanceServer,
                userInfo.isMember,
                isOnboardingComplete
            )

            // Storage happens before analytics and reporting, so those steps only see an account
            // that was saved.
            accountStorage.save(account)

            // Analytics errors are caught inside this call, so they never fail the login.
            sendAnalyticsData(account, userInfo)
            reportingService.attachAccountToReports(account)

            Result.success(LoginResult(account))
        } catch (e: LoginProvider.LoginProviderException) {
            // Nothing is stored yet, so ending the provider session is the only cleanup needed.
            loginProvider.logout()
            reportingService.report(e)
            Result.failure(e)
        } catch (e: UserInfoRepository.UserInfoException) {
            loginProvider.logout()
            reportingService.report(e)
            Result.failure(e)
        } catch (e: AccountStorage.SaveAccountException) {
            loginProvider.logout()
            // Storage is cleared too, in case the save failed partway.
            accountStorage.clear()
            reportingService.report(e)
            Result.failure(e)
        } catch (e: Exception) {
            // Errors not of the three named types are reported without logging out or clearing
            // storage.
            reportingService.report(e)
            Result.failure(e)
        }
    }

    private fun sendAnalyticsData(account: Account, userInfo: UserInfo) {
        try {
            val data = analyticsDataFactory.create(account, userInfo)
            analyticsAction.login(account, data)
        } catch (e: Exception) {
            reportingService.report(e)
        }
    }
}
