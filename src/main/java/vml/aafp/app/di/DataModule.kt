/*
 * Registers the app's data-layer types in one named Kodein module. Each requested type maps to a
 * binding object defined elsewhere. Nothing is built when the module is declared: Kodein runs a
 * factory only when a dependent asks for its type. So the order of these lines carries no meaning,
 * and a binding may rely on types bound further down. Lines using provider call their factory
 * again on every retrieval. Lines using providerOf go through a second helper, whose sharing
 * behaviour lives with the binding objects. The bindings take effect only once the module is
 * imported into a Kodein container.
 */
package vml.aafp.app.di

import android.content.SharedPreferences
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import vml.aafp.data.network.pdfDownload.AfpPdfDownloadManager
import vml.aafp.data.network.pdfDownload.EssentialPdfDownloadManager
import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.room.utils.FileStorageHelper
import vml.aafp.data.storage.csv.CsvReader
import vml.aafp.data.storage.csv.CsvStorage
import vml.aafp.data.storage.csv.LocalCsvFileProvider
import vml.aafp.data.storage.rss.parser.RssEssentialParser
import vml.aafp.domain.dataContract.clinicalRecs.FileStreamProvider

import vml.aafp.app.purchase.BillingClientWrapper
import vml.aafp.app.purchase.residency.BookmarkedResidencyLocalDataSource
import vml.aafp.app.purchase.residency.ResidencyInterviewProgresStatusLocalDataSource
import vml.aafp.app.purchase.residency.ResidencyLocalDataSource
import vml.aafp.app.purchase.residency.ResidencyProgressLocalDataSource
import vml.aafp.data.entity.audio.AudiobooksMapper
import vml.aafp.data.entity.login.UserInfoValidator
import vml.aafp.data.network.audiobookDownload.AudiobookDownloadManager
import vml.aafp.data.network.pdfDownload.FpmPdfDownloadManager
import vml.aafp.data.network.pdfDownload.IssueDownloadHeaderInjector
import vml.aafp.data.network.podcastsDownload.PodcastsDownloadManager
import vml.aafp.data.room.entity.account.AccountMapper
import vml.aafp.data.room.entity.clinicalRec.mapper.ClinicalRecMapper
import vml.aafp.data.room.entity.essential.mapper.EssentialBookmarkMapper
import vml.aafp.data.room.entity.essential.mapper.EssentialMapper
import vml.aafp.data.room.entity.journal.mapper.JournalMapper
import vml.aafp.data.room.entity.matchGuide.MatchGuideMapper
import vml.aafp.data.room.entity.media.audiobook.AudiobookMapper
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioEntityMapper
import vml.aafp.data.room.entity.media.bookmark.BookmarkedAudioMapper
import vml.aafp.data.room.entity.media.player.PlayerAudioEntityMapper
import vml.aafp.data.room.entity.media.player.PlayerAudioMapper
import vml.aafp.data.room.entity.media.podcast.PodcastMapper
import vml.aafp.data.room.entity.notification.onboarding.NotificationOnboardingCompletedMapper
import vml.aafp.data.room.entity.notification.settings.NotificationSettingEntityMapper
import vml.aafp.data.room.entity.questions.mapper.QuestionCategoryMapper
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper
import vml.aafp.data.room.entity.questions.mapper.QuestionTopicMapper
import vml.aafp.data.room.entity.quiz.mapper.QuizAssessmentEntityMapper
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredEvaluationQuestionMapper
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredQuizQuestionMapper
import vml.aafp.data.room.entity.residency.mapper.BookmarkedResidencyMapper
import vml.aafp.data.room.entity.residency.mapper.MyProgressMapper
import vml.aafp.data.room.entity.residency.mapper.RankProgramMapper
import vml.aafp.data.room.entity.residency.mapper.ResidencyEntityMapper
import vml.aafp.data.room.entity.residency.mapper.ResidencyInterviewProgressStatusMapper
import vml.aafp.data.room.entity.residency.mapper.ResidencyProgressMapper
import vml.aafp.data.room.entity.resourceLink.mapper.ResourceLinkEntityMapper
import vml.aafp.data.room.entity.student.mapper.MatchEntityMapper
import vml.aafp.data.room.entity.student.mapper.ProgramInformationEntityMapper
import vml.aafp.data.storage.csv.mapper.CsvClinicMapper
import vml.aafp.data.storage.rss.mapper.RssEssentialMapper
import vml.aafp.data.storage.rss.mapper.RssPodcastMapper
import vml.aafp.data.storage.rss.parser.RssPodcastParser
import vml.aafp.data.storage.rss.validator.RssEssentialValidator
import vml.aafp.data.storage.rss.validator.RssPodcastValidator
import vml.aafp.data.storage.sharedPrefs.SharedPrefsAccountStorage
import vml.aafp.data.storage.sharedPrefs.entity.mapper.LegacyAccountMapper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsLocalDataSource
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsRemoteDataSource
import vml.aafp.domain.dataContract.issue.LocalIssueAccessDataSource
import vml.aafp.domain.dataContract.matchGuide.MatchGuideFileDownloader
import vml.aafp.domain.dataContract.matchGuide.MatchGuideLocalDataSource
import vml.aafp.domain.dataContract.media.AudioStorage
import vml.aafp.domain.dataContract.purchase.PurchaseDataSourceContract
import vml.aafp.domain.dataContract.resourceLink.ResourceLinkLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionCategoryLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionTopicLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsRemoteDataSource
import vml.aafp.domain.repository.cme.transcript.TranscriptLocalDataSource
import vml.aafp.domain.repository.essential.EssentialBookmarkLocalDataSource
import vml.aafp.domain.repository.essential.EssentialLocalDataSource
import vml.aafp.domain.repository.journal.JournalBookmarksLocalDataSource
import vml.aafp.domain.repository.journal.JournalLocalDataSource
import vml.aafp.domain.repository.media.AudiobookLocalDataSource
import vml.aafp.domain.repository.media.BookmarkedAudioLocalDataSource
import vml.aafp.domain.repository.media.PodcastLocalDataSource
import vml.aafp.domain.repository.notification.NotificationOnboardingCompletedLocalDataSource
import vml.aafp.domain.repository.notification.NotificationSettingsLocalDataSource
import vml.aafp.domain.repository.quiz.QuizAssessmentLocalDataSource
import vml.aafp.domain.repository.quiz.completion.QuizCompletionLocalDataSource
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsLocalDataSource
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsLocalDataSource
import vml.aafp.domain.repository.student.StudentLocalDataSource
import vml.aafp.domain.repository.student.myProgress.MyProgressLocalDataSource
import vml.aafp.domain.repository.student.rankProgram.RankProgramLocalDataSource
import vml.aafp.domain.repository.student.rankProgram.RankProgramRemoteDataSource
/**
 * Declared as a Kodein.Module value so that a container can take in all of these bindings with one
 * import. The body runs against that container's builder at import time and only records
 * type-to-factory pairs; no dependency is created then.
 */
val dataModule = Kodein.Module(name = "DataModule") {
    // SharedPreferences is built by SharedPreferencesBinding rather than an inline lambda. Which
    // preferences file is opened, and where any Context comes from, is decided there, not in this
    // module.
    bind<SharedPreferences>() with provider(SharedPreferencesBinding)
    // Each key type appears once in this module. Binding a type a second time in the same
    // container is refused by Kodein unless overriding is enabled. To change an implementation,
    // edit the existing line rather than adding another.
    bind<LocalCsvFileProvider>() with provider(LocalCsvFileProviderBinding)
    bind<CsvReader>() with provider(CsvReaderBinding)
    bind<RssEssentialParser>() with provider(RssEssentialParserBinding)
    bind<CsvStorage>() with provider(CsvStorageBinding)
    // The key is the domain-layer FileStreamProvider contract. Consumers depend only on that
    // interface and receive whatever ClinicalRecFileStreamProviderBinding builds, so changing this
    // one line swaps the implementation for all of them.
    bind<FileStreamProvider>() with provider(ClinicalRecFileStreamProviderBinding)
    bind<FileStorageHelper>() with provider(FileStorageHelperBinding)
    // The essential and AFP PDF download managers are separate key types with separate factories.
    // Requesting one never resolves to the other, even if their classes share a parent.
    bind<EssentialPdfDownloadManager>() with provider(EssentialPdfDownloadManagerBinding)
    bind<AfpPdfDownloadManager>() with provider(AfpPdfDownloadManagerBinding)
    // The key is the general DownloadHeaderInjector type. The same
    // IssueDownloadHeaderInjectorBinding object also backs the IssueDownloadHeaderInjector key
    // further down. Asking for either type runs this one factory, so a change to it affects both.
    bind<DownloadHeaderInjector>() with provider(IssueDownloadHeaderInjectorBinding)
    // Bindings the view models' dependency graph asks for; each binding object is used as written.
    bind<AccountMapper>() with provider(AccountMapperProvider)
    // Consumers of the AccountStorage contract get whatever AccountLocalDataSourceBinding creates.
    // SharedPrefsAccountStorage is bound below as its own, exact key. Kodein matches bound types
    // exactly, so a request for AccountStorage never yields that binding, and the reverse holds
    // too.
    bind<AccountStorage>() with providerOf(AccountLocalDataSourceBinding)
    // Kodein checks only that the factory's result fits the bound contract type. Replacing the
    // factory named here changes the remote data source for every consumer at once.
    bind<AllQuestionsRemoteDataSource>() with provider(NullAllQuestionsRemoteDataSourceFactory)
    bind<AudioStorage>() with provider(PlayerAudioRoomDataSourceProvider)
    bind<AudiobookDownloadManager>() with providerOf(AudiobookDownloadManagerProvider)
    bind<AudiobookLocalDataSource>() with providerOf(RoomAudiobooksLocalDataSourceProvider)
    // AudiobookMapper and AudiobooksMapper on the next line are different classes from different
    // packages, as the imports show. Each has its own key, so code asking for one never receives
    // the other.
    bind<AudiobookMapper>() with provider(AudiobookMapperProvider)
    bind<AudiobooksMapper>() with providerOf(AudiobooksMapperProvider)
    bind<BillingClientWrapper>() with provider(BillingClientWrapperProvider)
    // BookmarkedAudioEntityMapper and BookmarkedAudioMapper come from the same package but are
    // separate keys with separate factories. Each constructor that needs one must declare that
    // exact type.
    bind<BookmarkedAudioEntityMapper>() with provider(BookmarkedAudioEntityMapperProvider)
    bind<BookmarkedAudioLocalDataSource>() with providerOf(RoomBookmarkedAudioDataSourceBinding)
    bind<BookmarkedAudioMapper>() with provider(BookmarkedAudioMapperProvider)
    bind<BookmarkedResidencyLocalDataSource>() with providerOf(BookmarkedResidencyDataSourceProvider)
    bind<BookmarkedResidencyMapper>() with providerOf(BookmarkedResidencyMapperProvider)
    bind<ClinicalRecMapper>() with providerOf(ClinicalRecMapperProvider)
    bind<ClinicalRecsLocalDataSource>() with providerOf(ClinicalRecLocalDataSourceProvider)
    // The key is the remote-source contract for clinical recommendations. Callers see only
    // ClinicalRecsRemoteDataSource, whatever class CsvClinicalRecsProviderFactory returns.
    bind<ClinicalRecsRemoteDataSource>() with provider(CsvClinicalRecsProviderFactory)
    bind<CsvClinicMapper>() with providerOf(CsvClinicMapperProvider)
    bind<EssentialBookmarkLocalDataSource>() with provider(RoomEssentialBookmarksDataSourceProvider)
    bind<EssentialBookmarkMapper>() with providerOf(EssentialBookmarkMapperProvider)
    bind<EssentialLocalDataSource>() with provider(RoomEssentialLocalDataSourceProvider)
    bind<EssentialMapper>() with providerOf(EssentialMapperProvider)
    bind<FpmPdfDownloadManager>() with providerOf(FpmPdfDownloadManagerProvider)
    // This is the second key served by IssueDownloadHeaderInjectorBinding. Because both keys use
    // provider, each request calls the factory anew. The two keys share a single object only if
    // that factory caches its result.
    bind<IssueDownloadHeaderInjector>() with provider(IssueDownloadHeaderInjectorBinding)
    bind<JournalBookmarksLocalDataSource>() with providerOf(JournalBookmarksDataSourceProvider)
    bind<JournalLocalDataSource>() with providerOf(JournalsDataSourceProvider)
    bind<JournalMapper>() with providerOf(JournalMapperProvider)
    bind<LegacyAccountMapper>() with providerOf(LegacyAccountMapperProvider)
    bind<LocalIssueAccessDataSource>() with providerOf(RoomIssueAccessDataSourceBinding)
    bind<MatchEntityMapper>() with providerOf(MatchEntityMapperProvider)
    bind<MatchGuideFileDownloader>() with providerOf(MatchGuidePdfDownloadManagerProvider)
    bind<MatchGuideLocalDataSource>() with provider(MatchGuideLocalDataSourceProvider)
    bind<MatchGuideMapper>() with providerOf(MatchGuideMapperProvider)
    bind<MyProgressLocalDataSource>() with providerOf(MyProgressLocalDataSourceProvider)
    bind<MyProgressMapper>() with providerOf(MyProgressMapperProvider)
    bind<NotificationOnboardingCompletedLocalDataSource>() with providerOf(RoomNotificationOnboardingCompletedLocalDataSourceBinding)
    bind<NotificationOnboardingCompletedMapper>() with providerOf(NotificationOnboardingCompletedMapperProvider)
    bind<NotificationSettingEntityMapper>() with providerOf(NotificationSettingEntityMapperProvider)
    bind<NotificationSettingsLocalDataSource>() with providerOf(RoomNotificationSettingsLocalDataSourceBinding)
    // Player audio has two mapper keys, PlayerAudioEntityMapper and PlayerAudioMapper.
    // AudioStorage above is backed by a separate factory, so editing these mapper lines does not
    // change which AudioStorage implementation is handed out.
    bind<PlayerAudioEntityMapper>() with provider(PlayerAudioEntityMapperProvider)
    bind<PlayerAudioMapper>() with provider(PlayerAudioMapperProvider)
    bind<PodcastLocalDataSource>() with providerOf(RoomLocalPodcastDataSourceProvider)
    bind<PodcastMapper>() with providerOf(PodcastMapperProvider)
    bind<PodcastsDownloadManager>() with providerOf(PodcastsDownloadManagerProvider)
    bind<ProgramInformationEntityMapper>() with providerOf(ProgramInformationEntityMapperProvider)
    // Purchase access is exposed through the PurchaseDataSourceContract interface.
    // BillingClientWrapper is bound separately above as a concrete class, so each of the two can
    // be resolved on its own.
    bind<PurchaseDataSourceContract>() with provider(PurchaseDataSourceProvider)
    bind<QuestionCategoryLocalDataSource>() with providerOf(QuestionCategoryDataSourceProvider)
    bind<QuestionCategoryMapper>() with providerOf(QuestionCategoryMapperProvider)
    bind<QuestionLocalDataSource>() with providerOf(RoomQuestionDataSourceProvider)
    bind<QuestionMapper>() with providerOf(QuestionMapperProvider)
    bind<QuestionTopicLocalDataSource>() with providerOf(QuestionTopicDataSourceProvider)
    bind<QuestionTopicMapper>() with providerOf(QuestionTopicMapperProvider)
    bind<QuizAssessmentEntityMapper>() with provider(QuizAssessmentEntityMapperProvider)
    bind<QuizAssessmentLocalDataSource>() with provider(QuizAssessmentLocalDataSourceProvider)
    bind<QuizCompletionLocalDataSource>() with provider(QuizCompletionLocalDataSourceProvider)
    bind<RankProgramLocalDataSource>() with providerOf(RankProgramLocalDataSourceProvider)
    bind<RankProgramMapper>() with providerOf(RankProgramMapperProvider)
    bind<RankProgramRemoteDataSource>() with provider(MockRankProgramRemoteDataSourceProvider)
    bind<ResidencyEntityMapper>() with providerOf(ResidencyEntityMapperProvider)
    // The key type keeps the exact spelling of its imported class. A binding is matched by that
    // type, not by the factory's name, so renaming the class means updating both the import and
    // this line.
    bind<ResidencyInterviewProgresStatusLocalDataSource>() with providerOf(ResidencyInterviewProgressStatusLocalDataSourceProvider)
    bind<ResidencyInterviewProgressStatusMapper>() with providerOf(ResidencyInterviewProgressStatusMapperProvider)
    bind<ResidencyLocalDataSource>() with providerOf(RoomResidencyDataSourceProvider)
    bind<ResidencyProgressLocalDataSource>() with providerOf(ResidencyProgressDataSourceProvider)
    bind<ResidencyProgressMapper>() with providerOf(ResidencyProgressMapperProvider)
    bind<ResourceLinkEntityMapper>() with providerOf(ResourceLinkEntityMapperProvider)
    bind<ResourceLinkLocalDataSource>() with providerOf(ResourceLinkLocalDataSourceProvider)
    bind<RssEssentialMapper>() with providerOf(RssEssentialMapperProvider)
    bind<RssEssentialValidator>() with providerOf(RssEssentialValidatorProvider)
    bind<RssPodcastMapper>() with providerOf(RssPodcastMapperProvider)
    bind<RssPodcastParser>() with providerOf(RssPodcastParserProvider)
    bind<RssPodcastValidator>() with providerOf(RssPodcastValidatorProvider)
    // This binds the concrete SharedPrefsAccountStorage class directly. Only code that asks for
    // that exact class gets it; code asking for AccountStorage goes through the earlier binding.
    bind<SharedPrefsAccountStorage>() with provider(SharedPrefsAccountStorageProvider)
    bind<StudentLocalDataSource>() with providerOf(StudentLocalDataSourceProvider)
    bind<TranscriptLocalDataSource>() with providerOf(InMemoryTranscriptDataSourceProvider)
    bind<UserAnsweredEvaluationQuestionMapper>() with provider(UserAnsweredEvaluationQuestionMapperProvider)
    bind<UserAnsweredEvaluationQuestionsLocalDataSource>() with providerOf(UserAnsweredEvaluationQuestionsLocalDataSourceProvider)
    bind<UserAnsweredQuizQuestionMapper>() with provider(UserAnsweredQuizQuestionMapperProvider)
    bind<UserAnsweredQuizQuestionsLocalDataSource>() with provider(UserAnsweredQuizQuestionsLocalDataSourceFactory)
    // UserInfoValidator is built by UserInfoValidatorBinding. The Binding, Provider and Factory
    // suffixes used throughout are only names: each one is passed to provider or providerOf in the
    // same way.
    bind<UserInfoValidator>() with provider(UserInfoValidatorBinding)
    // Gson and StringBuilder are general library types. Once this module is imported, it answers
    // every request for them in the container, including requests from code outside the data
    // layer.
    bind<Gson>() with providerOf(GsonProvider)
    // StringBuilder is mutable. Whether consumers get separate buffers or share one depends on
    // StringBuilderProvider returning a new builder on each call.
    bind<StringBuilder>() with providerOf(StringBuilderProvider)
}
