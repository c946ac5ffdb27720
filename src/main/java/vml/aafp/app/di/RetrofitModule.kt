/*
 * Declares the Kodein module that wires the network layer, mapping remote data source contracts,
 * Retrofit clients, config providers, mappers and validators to the objects that build them.
 * Kodein resolves dependencies only when an instance is requested, so a factory that calls
 * kodein.instance() may appear before the binding it needs; the order of lines inside the init
 * block carries no meaning. Every binding here is a provider rather than a singleton, so each
 * lookup runs its factory again and returns a new object. Consumers get this graph only once the
 * module is imported into a Kodein container.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.provider

import org.kodein.di.generic.bind
import vml.aafp.app.purchase.residency.ResidencyRemoteDataSource
import vml.aafp.domain.dataContract.account.UserInfoRemoteDataSource
import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewFeedbackRemoteDataSource
import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewQuizRemoteDataSource
import vml.aafp.domain.dataContract.cme.reElection.ReElectionRemoteDataSource
import vml.aafp.domain.dataContract.issue.RemoteIssueAccessDataSource
import vml.aafp.domain.dataContract.matchGuide.MatchGuideRemoteDataSource
import vml.aafp.domain.dataContract.resourceLink.ResourceLinkRemoteDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionRemoteDataSource
import vml.aafp.domain.repository.cme.provider.ProvidersRemoteDataSourceContract
import vml.aafp.domain.repository.cme.report.ReportManuallyRemoteDataSource
import vml.aafp.domain.repository.cme.report.ReportRemoteDataSource
import vml.aafp.domain.repository.cme.transcript.TranscriptRemoteDataSource
import vml.aafp.domain.repository.essential.EssentialRemoteDataSource
import vml.aafp.domain.repository.journal.JournalRemoteDataSource
import vml.aafp.domain.repository.journal.tableOfContent.TableOfContentRemoteDataSource
import vml.aafp.domain.repository.media.AudiobooksRemoteDataSource
import vml.aafp.domain.repository.media.NewsRemoteDataSource
import vml.aafp.domain.repository.media.PodcastRemoteDataSource
import vml.aafp.domain.repository.quiz.QuizAssessmentRemoteDataSource
import vml.aafp.domain.repository.quiz.group.QuizGroupRemoteDataSource
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRemoteDataSource
import vml.aafp.domain.repository.student.StudentRemoteDataSource
import vml.aafp.domain.repository.student.myProgress.MyProgressRemoteDataSource
import vml.aafp.domain.useCase.error.DomainErrorFactory
import vml.aafp.retrofit.DamRetrofitClient
import vml.aafp.retrofit.PodcastRetrofitClient
import vml.aafp.retrofit.SalesforceRetrofitClient
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.config.AafpNetworkConfigProvider
import vml.aafp.retrofit.config.PodcastConfigProvider
import vml.aafp.retrofit.config.SalesforceConfigProvider
import vml.aafp.retrofit.datasource.ClinicalRecRetrofitFileStreamProvider
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentMapper
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentValidator
import vml.aafp.retrofit.dto.cme.reElection.ReElectionDtoValidator
import vml.aafp.retrofit.dto.cme.report.mapper.CompletedReportMapper
import vml.aafp.retrofit.dto.creditsReporting.smartSearch.mapper.ReportMapper
import vml.aafp.retrofit.dto.feedback.FeedbackMapper
import vml.aafp.retrofit.dto.feedback.FeedbackValidator
import vml.aafp.retrofit.dto.journal.JournalDtoValidator
import vml.aafp.retrofit.dto.journal.TableOfContentValidator
import vml.aafp.retrofit.dto.matchTask.mapper.MatchTaskDtoValidator
import vml.aafp.retrofit.dto.media.NewsDtoMapper
import vml.aafp.retrofit.dto.media.NewsValidator
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizAssessmentMapper
import vml.aafp.retrofit.dto.quiz.assessment.mapper.QuizCustomerAssessmentMapper
import vml.aafp.retrofit.dto.quiz.group.QuizGroupMapper
import vml.aafp.retrofit.dto.residency.ResidencyDtoValidator
import vml.aafp.retrofit.dto.residency.myProgress.MyProgressDtoValidator
import vml.aafp.retrofit.dto.resourcesLinks.ResourceLinkDtoValidator
import vml.aafp.retrofit.utils.TokenRefresher
import vml.aafp.retrofit.utils.UnauthenticatedHandlerFactory
/**
 * The first group uses bind() with no type argument, so each binding's key is inferred from its
 * factory's declared return type; changing a factory's return type silently changes what the
 * binding answers to. The second group states the key type explicitly, which lets an interface
 * such as a remote data source contract be answered by a concrete implementation. With Kodein's
 * default settings, binding the same type twice without allowing override makes the container
 * reject the module, so any new line must use a type not already bound here.
 */
val retrofitModule = Kodein.Module(
    name = "RetrofitModule",
    init = {
        bind() from provider(AafpDamConfigProviderFactory)
        bind() from provider(AafpApiNetworkConfigProviderFactory)
        bind() from provider(RetrofitStorageHelperFactory)
        bind() from provider(AemRetrofitClientFactory)
        bind() from provider(AssessmentParserFactory)
        bind() from provider(NewsParserFactory)
        bind() from provider(ResidencyDtoMapperFactory)
        bind() from provider(JournalDtoMapperFactory)
        bind() from provider(TranscriptMapperFactory)
        bind() from provider(ReElectionMapperFactory)
        bind() from provider(TableOfContentMapperFactory)
        bind() from provider(ManualReportMapperFactory)
        bind() from provider(MyProgressDtoMapperFactory)
        bind() from provider(QuestionDtoMapperFactory)
        bind() from provider(MatchTaskDtoMapperFactory)
        bind() from provider(ResourceLinkDtoMapperFactory)
        bind() from provider(ResidencyInfoDtoMapperFactory)
        bind() from provider(SubmitReportMapperFactory)
        bind() from provider(UserInfoMapperFactory)
        // Bindings the view models' dependency graph asks for; each binding object is used as written.
        bind<AafpNetworkConfigProvider>() with provider(AafpNetworkConfigProviderBinding)
        bind<AssessmentMapper>() with provider(AssessmentMapperBinding)
        bind<AssessmentValidator>() with provider(AssessmentValidatorBinding)
        bind<AudiobooksRemoteDataSource>() with providerOf(AudiobooksRemoteDataSourceProvider)
        bind<BoardReviewFeedbackRemoteDataSource>() with provider(BoardReviewRetrofitFeedbackRemoteDataSourceProvider)
        bind<BoardReviewQuizRemoteDataSource>() with provider(BoardReviewQuizRetrofitRemoteDataSourceProvider)
        bind<ClinicalRecRetrofitFileStreamProvider>() with provider(ClinicalRecFileStreamProviderBinding)
        bind<CompletedReportMapper>() with providerOf(CompletedReportMapperProvider)
        bind<DamRetrofitClient>() with provider(DamRetrofitClientFactory)
        bind<DomainErrorFactory>() with provider(NetworkDomainErrorFactoryProvider)
        bind<EssentialRemoteDataSource>() with provider(EssentialRemoteRssDataSourceProvider)
        bind<FeedbackMapper>() with provider(FeedbackMapperBinding)
        bind<FeedbackValidator>() with provider(FeedbackValidatorBinding)
        bind<JournalDtoValidator>() with provider(JournalDtoValidatorBinding)
        bind<JournalRemoteDataSource>() with provider(JournalDataSourceProvider)
        bind<MatchGuideRemoteDataSource>() with provider(MatchGuideRemoteDataSourceProvider)
        bind<MatchTaskDtoValidator>() with provider(MatchTaskDtoValidatorBinding)
        bind<MyProgressDtoValidator>() with provider(MyProgressDtoValidatorBinding)
        bind<MyProgressRemoteDataSource>() with provider(MyProgressRetrofitRemoteDataSourceFactory)
        bind<NewsDtoMapper>() with provider(NewsDtoMapperProvider)
        bind<NewsRemoteDataSource>() with providerOf(NewsRetrofitRemoteDataSourceProvider)
        bind<NewsValidator>() with provider(NewsValidatorBinding)
        bind<PodcastConfigProvider>() with provider(PodcastConfigProviderBinding)
        bind<PodcastRemoteDataSource>() with providerOf(PodcastRssRemoteDataSourceProvider)
        bind<PodcastRetrofitClient>() with provider(PodcastRetrofitClientFactory)
        bind<ProvidersRemoteDataSourceContract>() with provider(ProvidersRemoteDataSourceProvider)
        bind<QuestionRemoteDataSource>() with provider(QuestionDataSourceProvider)
        bind<QuizAssessmentMapper>() with provider(QuizAssessmentMapperBinding)
        bind<QuizAssessmentRemoteDataSource>() with provider(QuizAssessmentRemoteDataSourceProvider)
        bind<QuizCustomerAssessmentMapper>() with provider(QuizCustomerAssessmentMapperBinding)
        bind<QuizCustomerAssessmentRemoteDataSource>() with provider(QuizCustomerAssessmentRemoteDataSourceProvider)
        bind<QuizGroupMapper>() with provider(QuizGroupMapperBinding)
        bind<QuizGroupRemoteDataSource>() with provider(QuizGroupRemoteDataSourceProvider)
        bind<ReElectionDtoValidator>() with provider(ReElectionDtoValidatorBinding)
        bind<ReElectionRemoteDataSource>() with provider(ReElectionDataSourceProvider)
        bind<RemoteIssueAccessDataSource>() with provider(RemoteIssueAccessDataSourceProvider)
        bind<ReportManuallyRemoteDataSource>() with provider(ReportManuallyRemoteDataSourceProvider)
        bind<ReportMapper>() with providerOf(ReportMapperProvider)
        bind<ReportRemoteDataSource>() with provider(CmeReportRetrofitRemoteDataSourceFactory)
        bind<ResidencyDtoValidator>() with provider(ResidencyDtoValidatorBinding)
        bind<ResidencyRemoteDataSource>() with provider(ResidencyDataSourceProvider)
        bind<ResourceLinkDtoValidator>() with provider(ResourceLinkDtoValidatorBinding)
        bind<ResourceLinkRemoteDataSource>() with provider(ResourceLinkRetrofitRemoteDataSourceProvider)
        bind<SalesforceConfigProvider>() with provider(SalesforceConfigProviderBinding)
        bind<SalesforceRetrofitClient>() with provider(SalesforceRetrofitClientFactory)
        bind<StandardRetrofitClient>() with provider(StandardRetrofitClientFactory)
        bind<StudentRemoteDataSource>() with provider(StudentRetrofitRemoteDataSourceFactory)
        bind<TableOfContentRemoteDataSource>() with providerOf(TableOfContentRetrofitDataSourceProvider)
        bind<TableOfContentValidator>() with provider(TableOfContentValidatorBinding)
        bind<TokenRefresher>() with providerOf(TokenRefresherProvider)
        bind<TranscriptRemoteDataSource>() with provider(TranscriptDataSourceProvider)
        bind<UnauthenticatedHandlerFactory>() with provider(UnauthenticatedHandlerFactoryProvider)
        bind<UserInfoRemoteDataSource>() with provider(UserInfoRetrofitRemoteDataSourceProvider)

    }
)
