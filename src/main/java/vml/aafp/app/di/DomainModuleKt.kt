/*
 * Declares the domain-layer Kodein module, mapping each service, factory and helper type to a
 * function that builds it. Every binding uses provider, so each request runs that function again
 * and returns a new object rather than a shared one. The functions pull their own dependencies
 * from whatever container imports this module, so bindings such as account storage, repositories
 * and the reporting service have to come from modules imported alongside it.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.CmeService
import vml.aafp.domain.service.LoginService

import vml.aafp.domain.dataContract.cme.transcript.TranscriptYearRangeProvider
import vml.aafp.domain.dataContract.date.DateProvider
import vml.aafp.domain.dataContract.quiz.QuestionStateProvider
import vml.aafp.domain.entity.notification.settings.NotificationSettingsFactory
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper
import vml.aafp.domain.service.AudioPlayerService
import vml.aafp.domain.service.AwsService
import vml.aafp.domain.service.BoardReviewService
import vml.aafp.domain.service.ClinicalService
import vml.aafp.domain.service.EssentialsService
import vml.aafp.domain.service.JournalsQuizService
import vml.aafp.domain.service.JournalsService
import vml.aafp.domain.service.MediaService
import vml.aafp.domain.service.NotificationService
import vml.aafp.domain.service.QuizAssessmentService
import vml.aafp.domain.service.ReElectionService
import vml.aafp.domain.service.ResidencyService
import vml.aafp.domain.service.ResourceLinkService
import vml.aafp.domain.service.StudentService
import vml.aafp.domain.service.SubmitReportService
import vml.aafp.domain.service.TableOfContentService
import vml.aafp.domain.useCase.cme.journalsQuiz.InstructionTextCleaner
import vml.aafp.domain.useCase.essential.loader.EssentialRepositoryLoader
/**
 * The name labels this module; importing a module with the same name twice into one container
 * makes Kodein throw.
 */
val domainModule = Kodein.Module("DomainModule") {
    // This factory needs nothing from the container, so its binding works even when no other
    // module is loaded.
    bind<QuizQuestionAnswerFactory>() with provider(QuizQuestionAnswerFactoryProvider)

    // These three builders resolve their dependencies at request time, so a missing binding shows
    // up only when the service is first asked for, not when the module is loaded.
    bind<AccountService>() with provider(AccountServiceProvider)
    bind<LoginService>() with provider(LoginServiceProvider)
    bind<CmeService>() with provider(CmeServiceProvider)
    // Bindings the view models' dependency graph asks for; each binding object is used as written.
    bind<AudioPlayerService>() with provider(AudioPlayerServiceProvider)
    // Each type in this module is bound once; binding the same type again, here or in another
    // imported module, raises an error unless overriding is allowed.
    bind<AwsService>() with provider(AwsServiceBinding)
    bind<BoardReviewService>() with provider(BoardReviewServiceProvider)
    bind<ClinicalService>() with provider(ClinicalServiceProvider)
    bind<DateProvider>() with provider(DateProviderBinding)
    bind<EssentialRepositoryLoader>() with provider(EssentialRepositoryLoaderProvider)
    bind<EssentialsService>() with provider(EssentialsServiceProvider)
    bind<InstructionTextCleaner>() with provider(InstructionTextCleanerProvider)
    bind<JournalsQuizService>() with provider(JournalsQuizServiceBinding)
    bind<JournalsService>() with provider(JournalsServiceProvider)
    bind<MediaService>() with provider(MediaServiceProvider)
    // LoginServiceProvider asks for NotificationService, so that request is met by this binding
    // and each LoginService gets its own NotificationService.
    bind<NotificationService>() with provider(NotificationServiceBinding)
    bind<NotificationSettingsFactory>() with provider(NotificationSettingsFactoryBinding)
    bind<QuestionStateProvider>() with provider(AssessmentQuestionStateProviderFactory)
    bind<QuizAssessmentService>() with provider(QuizAssessmentServiceProvider)
    bind<ReElectionService>() with provider(ReElectionServiceProvider)
    bind<ResidencyService>() with provider(ResidencyServiceProvider)
    bind<ResourceLinkService>() with provider(ResourceLinkServiceProvider)
    bind<StudentService>() with provider(StudentServiceBinding)
    bind<SubmitReportService>() with provider(SubmitReportServiceProvider)
    bind<TableOfContentService>() with provider(TableOfContentServiceBinding)
    bind<TranscriptYearRangeProvider>() with provider(DateTimeTranscriptYearRangProviderFactory)
    bind<UserAnsweredQuizQuestionMapper>() with provider(DomainUserAnsweredQuizQuestionMapperProvider)

}
