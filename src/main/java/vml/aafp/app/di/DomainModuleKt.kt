package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.CmeService
import vml.aafp.domain.service.LoginService

/**
 * Every binding here is a provider, so each retrieval builds a fresh instance and nothing is
 * shared.
 */
val domainModule = Kodein.Module("DomainModule") {
    bind<QuizQuestionAnswerFactory>() with provider(QuizQuestionAnswerFactoryProvider)

    bind<AccountService>() with provider(AccountServiceProvider)
    bind<LoginService>() with provider(LoginServiceProvider)
    bind<CmeService>() with provider(CmeServiceProvider)
}
