package vml.aafp.app.di

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.clinical.ClinicalModel
import vml.aafp.app.presentation.clinical.ClinicalModelMapper
import vml.aafp.app.presentation.clinical.alphabetical.ClinicalAlphabeticalViewModel
import vml.aafp.app.presentation.clinical.bookmarks.ClinicalBookmarkViewModel
import vml.aafp.app.presentation.clinical.details.ClinicalDetailWebViewModel
import vml.aafp.app.presentation.clinical.list.ClinicalRecsListViewModel
import vml.aafp.app.presentation.clinical.topic.ClinicalTopicViewModel
import vml.aafp.app.presentation.clinical.type.ClinicalTypeViewModel
import vml.aafp.app.presentation.cme.CmeViewModel
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizItemsFactory
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel
import vml.aafp.app.presentation.cme.boardReview.assessmentSummary.BoardReviewAssessmentViewModel
import vml.aafp.app.presentation.cme.boardReview.correctAnswer.BoardReviewCorrectAnswerViewModel
import vml.aafp.app.presentation.cme.boardReview.feedback.finish.BoardReviewFeedbackFinishViewModel
import vml.aafp.app.presentation.cme.boardReview.feedback.info.BoardReviewFeedbackInstructionsViewModel
import vml.aafp.app.presentation.cme.boardReview.feedback.question.BoardReviewFeedbackQuestionViewModel
import vml.aafp.app.presentation.cme.boardReview.info.BoardReviewInstructionsViewModel
import vml.aafp.app.presentation.cme.boardReview.list.BoardReviewListViewModel
import vml.aafp.app.presentation.cme.boardReview.question.BoardReviewQuestionViewModel
import vml.aafp.app.presentation.cme.boardReview.score.BoardReviewQuizFinalScoreViewModel
import vml.aafp.app.presentation.cme.filter.CmeFilterViewModel
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarkModel
import vml.aafp.app.presentation.cme.fp.bookmarks.FpBookmarksViewModel
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsListViewModel
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsProductIdFactory
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel
import vml.aafp.app.presentation.cme.journalsQuizzes.assessmentSummary.JournalsQuizAssessmentViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.correctAnswer.JournalsQuizCorrectAnswerViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.finish.JournalsQuizFeedbackFinishViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.info.JournalsQuizFeedbackInstructionsViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackQuestionViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.info.JournalsQuizInstructionsViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.list.JournalsQuizListViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.question.JournalsQuizQuestionViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.score.JournalsQuizFinalScoreViewModel
import vml.aafp.app.presentation.cme.ocr.OcrViewModel
import vml.aafp.app.presentation.cme.reelection.ReElectionContract
import vml.aafp.app.presentation.cme.reelection.ReElectionViewModel
import vml.aafp.app.presentation.cme.report.CmeReportContract
import vml.aafp.app.presentation.cme.report.CmeReportViewModel
import vml.aafp.app.presentation.cme.report.detail.CmeDetailViewModel
import vml.aafp.app.presentation.cme.report.manually.CmeManuallyReportViewModel
import vml.aafp.app.presentation.cme.report.manually.CmeReportManuallyContract
import vml.aafp.app.presentation.cme.report.manually.ReportManuallyDataMapper
import vml.aafp.app.presentation.cme.transcript.CreditTypeFactory
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptContract
import vml.aafp.app.presentation.cme.transcript.ViewTranscriptViewModel
import vml.aafp.app.presentation.featureChecker.FeatureCheckerModule
import vml.aafp.app.presentation.info.InfoViewModel
import vml.aafp.app.presentation.journals.IssueAnalytics
import vml.aafp.app.presentation.journals.afp.AfpListViewModel
import vml.aafp.app.presentation.journals.bookmarks.JournalsBookmarkViewModel
import vml.aafp.app.presentation.journals.fpm.FpmListViewModel
import vml.aafp.app.presentation.journals.journalPdfReader.EssentialPdfReaderModel
import vml.aafp.app.presentation.journals.journalPdfReader.EssentialPdfReaderViewModel
import vml.aafp.app.presentation.journals.journalPdfReader.JournalPdfReaderModel
import vml.aafp.app.presentation.journals.journalPdfReader.JournalPdfReaderViewModel
import vml.aafp.app.presentation.journals.journalsList.IssuesContract
import vml.aafp.app.presentation.journals.tableOfContent.EssentialTableOfContentViewModel
import vml.aafp.app.presentation.journals.tableOfContent.JournalTableOfContentViewModel
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentContract
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentFactory
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentUrlResolver
import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizModel
import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizWebViewModel
import vml.aafp.app.presentation.login.LoginContract
import vml.aafp.app.presentation.login.LoginViewModel
import vml.aafp.app.presentation.main.MainContract
import vml.aafp.app.presentation.main.MainViewModel
import vml.aafp.app.presentation.main.MainViewResourceFactory
import vml.aafp.app.presentation.media.audiobooks.AudiobookModel
import vml.aafp.app.presentation.media.audiobooks.AudiobookViewModel
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailViewModel
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsItemFactory
import vml.aafp.app.presentation.media.audiobooks.audiobookDetails.AudiobookDetailsModel
import vml.aafp.app.presentation.media.audiobooks.items.AudiobookItemListFactory
import vml.aafp.app.presentation.media.bookmarks.AudioBookmarksModel
import vml.aafp.app.presentation.media.bookmarks.AudioBookmarksViewModel
import vml.aafp.app.presentation.media.news.MediaViewModel
import vml.aafp.app.presentation.media.news.NewsListItemFactory
import vml.aafp.app.presentation.media.news.NewsModel
import vml.aafp.app.presentation.media.player.PlayerListItemModel
import vml.aafp.app.presentation.media.player.PlayerListItemViewModel
import vml.aafp.app.presentation.media.podcasts.PodcastModel
import vml.aafp.app.presentation.media.podcasts.PodcastViewModel
import vml.aafp.app.presentation.media.podcasts.items.PodcastListItemFactory
import vml.aafp.app.presentation.more.MoreModel
import vml.aafp.app.presentation.more.MoreViewModel
import vml.aafp.app.presentation.more.mapper.SectionMapper
import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationModel
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationViewModel
import vml.aafp.app.presentation.notification.settings.NotificationListItemMapper
import vml.aafp.app.presentation.notification.settings.NotificationModel
import vml.aafp.app.presentation.notification.settings.NotificationTextResources
import vml.aafp.app.presentation.notification.settings.NotificationViewModel
import vml.aafp.app.presentation.onboarding.OnboardingModel
import vml.aafp.app.presentation.onboarding.OnboardingTextResources
import vml.aafp.app.presentation.onboarding.OnboardingViewModel
import vml.aafp.app.presentation.quiz.assessmentSummary.MissedQuestionsFactory
import vml.aafp.app.presentation.quiz.feedback.BoardReviewQuizFeedbackModel
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackAnswersFactory
import vml.aafp.app.presentation.shared.UserAccountModel
import vml.aafp.app.presentation.student.findResidency.bookmarks.FindResidencyBookmarksModel
import vml.aafp.app.presentation.student.findResidency.bookmarks.FindResidencyBookmarksViewModel
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListModel
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListViewModel
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionModel
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsListItemFactory
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsViewModel
import vml.aafp.app.presentation.student.interviewQuestions.allQuestions.TopicQuestionListItemFactory
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailContract
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailViewModel
import vml.aafp.app.contract.PdfFactoryContract
import vml.aafp.app.presentation.student.mainList.StudentModel
import vml.aafp.app.presentation.student.mainList.StudentViewModel
import vml.aafp.app.presentation.student.matchGuide.LoadMatchGuideViewModel
import vml.aafp.app.presentation.student.matchGuide.MatchGuideResourceProvider
import vml.aafp.app.presentation.student.matchGuide.MatchGuideViewModel
import vml.aafp.app.presentation.student.matchGuide.SharedTypeProvider
import vml.aafp.app.presentation.student.matchTask.MatchTaskListModel
import vml.aafp.app.presentation.student.matchTask.MatchTaskListViewModel
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsModel
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsViewModel
import vml.aafp.app.presentation.student.residencyDetails.myProgress.MyProgressModel
import vml.aafp.app.presentation.student.residencyDetails.myProgress.MyProgressViewModel
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.ProgramInfoContract
import vml.aafp.app.presentation.student.residencyDetails.programInfoDetails.ProgramInfoDetailsViewModel
import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramContract
import vml.aafp.app.presentation.student.residencyDetails.rankProgram.RankProgramViewModel
import vml.aafp.app.presentation.utils.TokenValidator
import vml.aafp.app.service.audio.BookmarkParamFactory
import vml.aafp.app.thirdparties.adobe.analytics.AdobeAnalytics
import vml.aafp.app.thirdparties.adobe.analytics.AdobeAnalyticsAction
import vml.aafp.app.thirdparties.firebase.analytics.FirebaseAnalytics
import vml.aafp.app.thirdparties.firebase.analytics.FirebaseAnalyticsAction
import vml.aafp.app.thirdparties.urbanairship.AirshipAnalyticsAction
import vml.aafp.app.thirdparties.urbanairship.analytics.AirshipAnalytics
import vml.aafp.domain.bus.AafpBus
import vml.aafp.domain.dataContract.account.TokenProvider
import vml.aafp.domain.dataContract.login.AnalyticsAction
import vml.aafp.domain.dataContract.login.AnalyticsDataFactory
import vml.aafp.domain.dataContract.login.LoginProvider
import vml.aafp.domain.dataContract.notification.TagStorage
import vml.aafp.domain.service.ReportingService
import vml.aafp.domain.useCase.cme.provider.QuizFeedbackTextProvider
import vml.aafp.domain.useCase.cme.provider.QuizJournalsTextProvider
import vml.aafp.domain.useCase.media.bookmark.provider.AudioBookTextProvider
import vml.aafp.app.service.audio.AudioDelegate
import vml.kodein.bindViewModel

/**
 * Bindings of presentationModule: the ViewModelProvider.Factory, every ViewModel under its simple
 * class name (the tag ViewModelFactory looks up), and the app-side models, analytics and
 * third-party adapters they need. Every binding is a provider, except the PDF factory, which is
 * shared.
 */
val presentationModuleInit: Kodein.Builder.() -> Unit = {
    bind<ViewModelProvider.Factory>() with provider(ViewModelFactoryBinding)

    bind<AafpBus>() with providerOf(AafpEventBusProvider)
    bind<AdobeAnalytics>() with provider(AdobeAnalyticsProvider)
    bind<AdobeAnalyticsAction>() with providerOf(AdobeAnalyticsActionBinding)
    bindViewModel<AfpListViewModel>() with providerOf(AfpListViewModelProvider)
    bind<AirshipAnalytics>() with provider(AirshipAnalyticsProvider)
    bind<AirshipAnalyticsAction>() with providerOf(AirshipAnalyticsActionBinding)
    bind<Analytics>() with provider(AafpAnalyticsProvider)
    bind<AnalyticsAction>() with providerOf(AafpAnalyticsActionBinding)
    bind<AnalyticsDataFactory>() with providerOf(AirshipAnalyticDataFactoryBinding)
    bind<AudioBookTextProvider>() with provider(AudioBookTextProviderImplFactory)
    bind<AudioBookmarksModel>() with provider(AudioBookmarksModelBinding)
    bindViewModel<AudioBookmarksViewModel>() with provider(AudioBookmarksViewModelBinding)
    bind<AudioDelegate>() with provider(MediaServiceAudioDelegateBinding)
    bindViewModel<AudiobookDetailViewModel>() with provider(AudiobookDetailViewModelBinding)
    bind<AudiobookDetailsItemFactory>() with provider(AudiobookDetailsItemFactoryBinding)
    bind<AudiobookDetailsModel>() with provider(AudiobookDetailsModelBinding)
    bind<AudiobookItemListFactory>() with provider(AudiobookItemListFactoryBinding)
    bind<AudiobookModel>() with provider(AudiobookModelBinding)
    bindViewModel<AudiobookViewModel>() with provider(AudiobookViewModelBinding)
    bind<AuthLinksTokenSwapper>() with providerOf(AuthLinksTokenSwapperProvider)
    bindViewModel<BoardReviewAssessmentViewModel>() with provider(BoardReviewAssessmentViewModelProvider)
    bindViewModel<BoardReviewCorrectAnswerViewModel>() with provider(BoardReviewCorrectAnswerViewModelProvider)
    bindViewModel<BoardReviewFeedbackFinishViewModel>() with provider(BoardReviewFeedbackFinishViewModelProvider)
    bindViewModel<BoardReviewFeedbackInstructionsViewModel>() with provider(BoardReviewFeedbackInstructionsViewModelProvider)
    bindViewModel<BoardReviewFeedbackQuestionViewModel>() with provider(BoardReviewFeedbackQuestionViewModelProvider)
    bindViewModel<BoardReviewInstructionsViewModel>() with provider(BoardReviewInstructionsViewModelBinding)
    bindViewModel<BoardReviewListViewModel>() with provider(BoardReviewListViewModelBinding)
    bindViewModel<BoardReviewQuestionViewModel>() with provider(BoardReviewQuestionViewModelProvider)
    bind<BoardReviewQuizFeedbackModel>() with provider(BoardReviewQuizFeedbackModelProvider)
    bindViewModel<BoardReviewQuizFinalScoreViewModel>() with provider(BoardReviewQuizFinalScoreViewModelProvider)
    bind<BoardReviewQuizItemsFactory>() with provider(BoardReviewQuizItemsFactoryBinding)
    bind<BoardReviewQuizModel>() with provider(BoardReviewQuizModelBinding)
    bind<BookmarkParamFactory>() with provider(BookmarkParamFactoryProvider)
    bindViewModel<ClinicalAlphabeticalViewModel>() with providerOf(ClinicalAlphabeticalViewModelProvider)
    bindViewModel<ClinicalBookmarkViewModel>() with providerOf(ClinicalBookmarkViewModelProvider)
    bindViewModel<ClinicalDetailWebViewModel>() with provider(ClinicalDetailWebViewModelProvider)
    bind<ClinicalModel>() with providerOf(ClinicalModelProvider)
    bind<ClinicalModelMapper>() with providerOf(ClinicalModelMapperProvider)
    bindViewModel<ClinicalRecsListViewModel>() with provider(ClinicalRecsListViewModelBinding)
    bindViewModel<ClinicalTopicViewModel>() with providerOf(ClinicalTopicViewModelProvider)
    bindViewModel<ClinicalTypeViewModel>() with providerOf(ClinicalTypeViewModelProvider)
    bindViewModel<CmeDetailViewModel>() with provider(CmeDetailViewModelProvider)
    bindViewModel<CmeFilterViewModel>() with provider(CmeFilterViewModelProvider)
    bindViewModel<CmeManuallyReportViewModel>() with provider(CmeManuallyReportViewModelProvider)
    bind<CmeReportContract.Model>() with provider(CmeReportModelBinding)
    bind<CmeReportManuallyContract.Model>() with provider(CmeReportManuallyModelProvider)
    bindViewModel<CmeReportViewModel>() with provider(CmeReportViewModelProvider)
    bindViewModel<CmeViewModel>() with provider(CmeViewModelProvider)
    bind<CreditTypeFactory>() with provider(CreditTypeFactoryBinding)
    bind<DispatcherProvider>() with providerOf(DispatcherProviderBinding)
    bind<EssentialPdfReaderModel>() with providerOf(EssentialPdfReaderModelProvider)
    bindViewModel<EssentialPdfReaderViewModel>() with providerOf(EssentialPdfReaderViewModelProvider)
    bindViewModel<EssentialTableOfContentViewModel>() with provider(EssentialTableOfContentViewModelBinding)
    bind<FeatureCheckerModule>() with provider(FeatureCheckerModuleProvider)
    bind<FindResidencyBookmarksModel>() with provider(FindResidencyBookmarksModelFactory)
    bindViewModel<FindResidencyBookmarksViewModel>() with provider(FindResidencyBookmarksViewModelFactory)
    bind<FindResidencyListModel>() with provider(FindResidencyListModelFactory)
    bindViewModel<FindResidencyListViewModel>() with provider(FindResidencyListViewModelFactory)
    bind<FirebaseAnalytics>() with providerOf(FirebaseAnalyticsProvider)
    bind<FirebaseAnalyticsAction>() with providerOf(FirebaseAnalyticsActionBinding)
    bind<FpBookmarkModel>() with provider(FpBookmarkModelProvider)
    bindViewModel<FpBookmarksViewModel>() with provider(FpBookmarksViewModelProvider)
    bindViewModel<FpEssentialsListViewModel>() with provider(FpEssentialsListViewModelProvider)
    bind<FpEssentialsProductIdFactory>() with provider(FpEssentialsProductIdFactoryProvider)
    bindViewModel<FpmListViewModel>() with providerOf(FpmListViewModelProvider)
    bindViewModel<InfoViewModel>() with provider(InfoViewModelBinding)
    bind<InterviewQuestionDetailContract.Model>() with provider(InterviewQuestionDetailModelProvider)
    bindViewModel<InterviewQuestionDetailViewModel>() with provider(InterviewQuestionDetailViewModelProvider)
    bind<InterviewQuestionModel>() with providerOf(InterviewQuestionModelProvider)
    bind<InterviewQuestionsListItemFactory>() with providerOf(InterviewQuestionsListItemFactoryProvider)
    bindViewModel<InterviewQuestionsViewModel>() with providerOf(InterviewQuestionsViewModelProvider)
    bind<IssueAnalytics>() with provider(IssueAnalyticsFactory)
    bind<IssuesContract.QuizModel>() with provider(QuizAssessmentModelBinding)
    bind<JournalPdfReaderModel>() with providerOf(JournalPdfReaderModelProvider)
    bindViewModel<JournalPdfReaderViewModel>() with providerOf(JournalPdfReaderViewModelProvider)
    bindViewModel<JournalTableOfContentViewModel>() with provider(JournalTableOfContentViewModelBinding)
    bindViewModel<JournalsBookmarkViewModel>() with providerOf(JournalsBookmarkViewModelProvider)
    bindViewModel<JournalsQuizAssessmentViewModel>() with provider(JournalsQuizAssessmentViewModelProvider)
    bindViewModel<JournalsQuizCorrectAnswerViewModel>() with provider(JournalsQuizCorrectAnswerViewModelProvider)
    bindViewModel<JournalsQuizFeedbackFinishViewModel>() with provider(JournalsQuizFeedbackFinishViewModelProvider)
    bindViewModel<JournalsQuizFeedbackInstructionsViewModel>() with provider(JournalsQuizFeedbackInstructionsViewModelProvider)
    bind<JournalsQuizFeedbackModel>() with provider(JournalsQuizFeedbackModelProvider)
    bindViewModel<JournalsQuizFeedbackQuestionViewModel>() with provider(JournalsQuizFeedbackQuestionViewModelProvider)
    bindViewModel<JournalsQuizFinalScoreViewModel>() with provider(JournalsQuizFinalScoreViewModelProvider)
    bindViewModel<JournalsQuizInstructionsViewModel>() with provider(JournalsQuizInstructionsViewModelProvider)
    bind<JournalsQuizItemsFactory>() with provider(JournalsQuizItemsFactoryBinding)
    bindViewModel<JournalsQuizListViewModel>() with provider(JournalsQuizListViewModelBinding)
    bind<JournalsQuizModel>() with provider(JournalsQuizModelBinding)
    bindViewModel<JournalsQuizQuestionViewModel>() with provider(JournalsQuizQuestionViewModelProvider)
    bindViewModel<LoadMatchGuideViewModel>() with provider(LoadMatchGuideViewModelProvider)
    bind<LoginContract.Model>() with providerOf(LoginModelProvider)
    bind<LoginProvider>() with providerOf(AafpLoginProviderBinding)
    bindViewModel<LoginViewModel>() with providerOf(LoginViewModelProvider)
    bind<MainContract.Model>() with provider(MainModelBinding)
    bindViewModel<MainViewModel>() with provider(MainViewModelBinding)
    bind<MainViewResourceFactory>() with provider(MainViewResourceFactoryBinding)
    bind<MatchGuideResourceProvider>() with provider(ContextMatchGuideResourceProviderFactory)
    bindViewModel<MatchGuideViewModel>() with provider(MatchGuideViewModelFactory)
    bind<MatchTaskListModel>() with provider(MatchTaskListModelFactory)
    bindViewModel<MatchTaskListViewModel>() with providerOf(MatchTaskListViewModelProvider)
    bindViewModel<MediaViewModel>() with provider(MediaViewModelProvider)
    bind<MissedQuestionsFactory>() with provider(MissedQuestionsFactoryProvider)
    bind<MoreModel>() with providerOf(MoreModelProvider)
    bindViewModel<MoreViewModel>() with providerOf(MoreViewModelProvider)
    bind<MyProgressModel>() with provider(MyProgressModelFactory)
    bindViewModel<MyProgressViewModel>() with provider(MyProgressViewModelFactory)
    bind<NewsListItemFactory>() with provider(NewsListItemFactoryProvider)
    bind<NewsModel>() with provider(NewsModelProvider)
    bind<NotificationListItemMapper>() with provider(NotificationListItemMapperFactory)
    bind<NotificationModel>() with provider(NotificationModelFactory)
    bind<NotificationTextResources>() with provider(NotificationTextResourcesFactory)
    bindViewModel<NotificationViewModel>() with provider(NotificationViewModelFactory)
    bindViewModel<OcrViewModel>() with provider(OcrViewModelProvider)
    bind<OnboardingModel>() with provider(OnboardingModelProvider)
    bind<OnboardingNotificationModel>() with provider(OnboardingNotificationModelFactory)
    bindViewModel<OnboardingNotificationViewModel>() with provider(OnboardingNotificationViewModelFactory)
    bind<OnboardingTextResources>() with provider(OnboardingTextResourcesProvider)
    bindViewModel<OnboardingViewModel>() with provider(OnboardingViewModelProvider)
    bind<PdfFactoryContract>() with singleton(creator = PdfFactorySingleton)
    bind<PlayerListItemModel>() with provider(PlayerListItemModelBinding)
    bindViewModel<PlayerListItemViewModel>() with provider(PlayerListItemViewModelBinding)
    bind<PodcastListItemFactory>() with provider(PodcastListItemFactoryProvider)
    bind<PodcastModel>() with provider(PodcastModelProvider)
    bindViewModel<PodcastViewModel>() with provider(PodcastViewModelProvider)
    bind<ProgramInfoContract.Model>() with provider(ProgramInfoDetailsModelBinding)
    bindViewModel<ProgramInfoDetailsViewModel>() with provider(ProgramInfoDetailsViewModelBinding)
    bind<QuizFeedbackAnswersFactory>() with provider(QuizFeedbackAnswersFactoryProvider)
    bind<QuizFeedbackTextProvider>() with provider(QuizFeedbackTextProviderImplBinding)
    bind<QuizJournalsTextProvider>() with provider(ContextQuizJournalsTextProviderBinding)
    bind<RankProgramContract.Model>() with provider(RankProgramModelProvider)
    bindViewModel<RankProgramViewModel>() with provider(RankProgramViewModelProvider)
    bind<ReElectionContract.Model>() with provider(ReElectionModelProvider)
    bindViewModel<ReElectionViewModel>() with provider(ReElectionViewModelProvider)
    bind<ReportManuallyDataMapper>() with provider(ReportManuallyDataMapperProvider)
    bind<ReportingService>() with provider(CrashlyticsReportingServiceFactory)
    bind<ResidencyDetailsModel>() with provider(ResidencyDetailsModelBinding)
    bindViewModel<ResidencyDetailsViewModel>() with provider(ResidencyDetailsViewModelFactory)
    bind<SectionMapper>() with providerOf(SectionMapperProvider)
    bind<SharedTypeProvider>() with provider(IntentSharedTypeProviderFactory)
    bind<StudentModel>() with provider(StudentModelBinding)
    bindViewModel<StudentViewModel>() with provider(StudentViewModelBinding)
    bind<TableOfContentContract.Model>() with provider(TableOfContentModelBinding)
    bind<TableOfContentFactory>() with providerOf(TableOfContentFactoryProvider)
    bind<TableOfContentUrlResolver>() with provider(TableOfContentUrlResolverBinding)
    bind<TagStorage>() with provider(AirshipNotificationTagStorageFactory)
    bind<TakeQuizModel>() with provider(TakeQuizModelProvider)
    bindViewModel<TakeQuizWebViewModel>() with provider(TakeQuizWebViewModelProvider)
    bind<TokenProvider>() with provider(AirshipTokenProviderProvider)
    bind<TokenValidator>() with provider(TokenValidatorProvider)
    bind<TopicQuestionListItemFactory>() with providerOf(TopicQuestionListItemFactoryProvider)
    bind<UserAccountModel>() with provider(UserAccountModelProvider)
    bind<ViewTranscriptContract.Model>() with provider(ViewTranscriptModelBinding)
    bindViewModel<ViewTranscriptViewModel>() with provider(ViewTranscriptViewModelProvider)
}
