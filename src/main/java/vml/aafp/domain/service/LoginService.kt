/*
 * Builds one use case per call for guest login, full login and logout, passing each only the
 * dependencies it needs. Login and logout both reload notification settings once the use case has
 * finished.
 */
package vml.aafp.domain.service

import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.dataContract.login.AnalyticsDataFactory
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.entity.account.LoginResult
import vml.aafp.domain.repository.account.UserInfoRepository
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.useCase.GuestLoginUseCase
import vml.aafp.domain.useCase.LogoutUseCase
import vml.aafp.domain.useCase.SalesforceLoginUseCase

/**
 * Holds both a current and a legacy AccountStorage; only logout receives legacyAccountStorage,
 * while the login flows use accountStorage alone.
 */
class LoginService(
    private val loginProvider: LoginProvider,
    private val accountStorage: AccountStorage,
    private val legacyAccountStorage: AccountStorage,
    private val userInfoRepository: UserInfoRepository,
    private val analyticsAction: AnalyticsAction,
    private val reportingService: ReportingService,
    private val journalBookmarkRepository: JournalBookmarkRepository,
    private val essentialBookmarkRepository: EssentialBookmarkRepository,
    private val analyticsDataFactory: AnalyticsDataFactory,
    private val resourceLinkRepository: ResourceLinkRepository,
    private val notificationOnboardingRepository: NotificationOnboardingRepository,
    private val notificationService: NotificationService,
    private val residencyRepository: ResidencyRepository,
    private val studentRepository: StudentRepository
) {
    suspend fun loginAsGuest(): Result<LoginResult> {
        // Guest login needs only the provider and account storage, none of the analytics,
        // reporting or repositories that the full login uses.
        val gluc = GuestLoginUseCase(loginProvider, accountStorage)
        return gluc.execute()
    }

    suspend fun login(): Result<LoginResult> {
        val sluc = SalesforceLoginUseCase(
            loginProvider,
            userInfoRepository,
            accountStorage,
            analyticsAction,
            analyticsDataFactory,
            reportingService,
            notificationOnboardingRepository
        )
        val result = sluc.execute()
        // The settings reload runs after execute whether the login Result is a success or a
        // failure, and its own Result is discarded, so callers see only the login outcome.
        notificationService.loadNotificationSettings()
        return result
    }

    suspend fun logout() {
        // Logout hands the bookmark, resource link, residency and student repositories to the use
        // case, along with both account storages.
        val luc = LogoutUseCase(
            loginProvider,
            accountStorage,
            legacyAccountStorage,
            journalBookmarkRepository,
            essentialBookmarkRepository,
            resourceLinkRepository,
            analyticsAction,
            residencyRepository,
            studentRepository
        )
        luc.execute()
        // The reload starts only after execute completes, so it reads the storage as logout left
        // it; its Result is not returned.
        notificationService.loadNotificationSettings()
    }
}
