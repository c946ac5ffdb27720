/*
 * Kodein provider function that gathers fourteen collaborators from the container, covering login,
 * analytics, account storage, repositories, reporting and notifications, and builds a LoginService
 * from them. Each call assembles a new LoginService; nothing is cached here.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.data.storage.sharedPrefs.SharedPrefsAccountStorage
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.dataContract.login.AnalyticsDataFactory
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.repository.account.UserInfoRepository
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.service.LoginService
import vml.aafp.domain.service.NotificationService
import vml.aafp.domain.service.ReportingService

internal object LoginServiceProvider: (NoArgBindingKodein<*>) -> LoginService {
    override fun invoke(provider: NoArgBindingKodein<*>): LoginService {
        // The cast enables direct instance() lookups; each one resolves at once and throws if the
        // container has no binding for that type.
        provider as DKodeinAware

        val loginProvider = provider.instance<LoginProvider>()
        val analyticsAction = provider.instance<AnalyticsAction>()
        val analyticsDataFactor = provider.instance<AnalyticsDataFactory>()
        val userInfoRepository = provider.instance<UserInfoRepository>()
        val essentialBookmarkRepository = provider.instance<EssentialBookmarkRepository>()
        val journalBookmarkRepository = provider.instance<JournalBookmarkRepository>()
        val accountStorage = provider.instance<AccountStorage>()
        val reportingService = provider.instance<ReportingService>()
        val sharedPrefsStorage = provider.instance<SharedPrefsAccountStorage>()
        val resourceLinkRepository = provider.instance<ResourceLinkRepository>()
        val notificationOnboardingRepository = provider.instance<NotificationOnboardingRepository>()
        val notificationService = provider.instance<NotificationService>()
        // ResidencyRepository is imported from the app's purchase package rather than the domain
        // layer, so the container has to bind it from there.
        val residencyRepository = provider.instance<ResidencyRepository>()
        val studentRepository = provider.instance<StudentRepository>()

        // Arguments are positional and follow LoginService's constructor order, not the lookup
        // order above, so adding a dependency means putting it at the matching constructor
        // position.
        return LoginService(
            loginProvider,
            accountStorage,
            sharedPrefsStorage,
            userInfoRepository,
            analyticsAction,
            reportingService,
            journalBookmarkRepository,
            essentialBookmarkRepository,
            analyticsDataFactor,
            resourceLinkRepository,
            notificationOnboardingRepository,
            notificationService,
            residencyRepository,
            studentRepository)
    }
}
