/*
 * Registers a Kodein module that tells a container how to build the Room database and each data
 * access object the app asks for. The lambda bindings form a chain: each DAO factory asks the
 * container for AafpDatabase, which resolves through the database binding, and then calls that
 * DAO's accessor on the result. Because every binding is a provider, its factory runs again on
 * each lookup; nothing in this module caches a result. The later bindings hand a named object to
 * provider or providerOf instead of a lambda, so how those DAOs are built is decided outside this
 * module.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.EssentialDao
import vml.aafp.data.room.dao.JournalDao
import vml.aafp.data.room.dao.JournalsBookmarkDao
import vml.aafp.data.room.dao.MatchGuideDao
import vml.aafp.data.room.dao.MatchTaskDao
import vml.aafp.data.room.dao.MyProgressDao
import vml.aafp.data.room.dao.PodcastDao
import vml.aafp.data.room.dao.QuestionCategoryDao
import vml.aafp.data.room.dao.QuestionDao
import vml.aafp.data.room.dao.audiobook.AudiobookDao
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao

import vml.aafp.data.room.dao.AccountDao
import vml.aafp.data.room.dao.BookmarkedResidencyDao
import vml.aafp.data.room.dao.ClinicalRecDao
import vml.aafp.data.room.dao.EssentialBookmarkDao
import vml.aafp.data.room.dao.IssueAccessDao
import vml.aafp.data.room.dao.QuestionTopicDao
import vml.aafp.data.room.dao.RankProgramDao
import vml.aafp.data.room.dao.ResidencyDao
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao
import vml.aafp.data.room.dao.ResidencyProgressDao
import vml.aafp.data.room.dao.ResourceLinkDao
import vml.aafp.data.room.dao.audiobook.AudioPartDao
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao
import vml.aafp.data.room.dao.media.bookmark.BookmarkedAudioDao
import vml.aafp.data.room.dao.media.player.PlayerAudioDao
import vml.aafp.data.room.dao.notification.setting.NotificationOnboardingCompletedDao
import vml.aafp.data.room.dao.notification.setting.NotificationSettingDao
import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao
import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao
import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao
import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao
import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao
import vml.aafp.data.room.dao.student.ClerkshipFellowshipDao
import vml.aafp.data.room.dao.student.CurriculumCoverageDao
import vml.aafp.data.room.dao.student.SalaryBenefitsDao
/**
 * A container that imports this module gains every binding below. Kodein rejects a second binding
 * for the same type unless overriding is allowed, so each DAO type must appear only once here and
 * in any other module imported alongside it.
 */
val roomModule = Kodein.Module("RoomModule") {
    // The untyped instance() takes its type from getDatabase's parameter, so the container must
    // already bind that type or resolution fails the first time the database is requested. Whether
    // repeated lookups share one database depends on getDatabase, since this provider calls it on
    // every request.
    bind<AafpDatabase>() with provider { AafpDatabase.getDatabase(instance()) }

    // Requesting any DAO here also resolves AafpDatabase. For example, resolving EssentialDao
    // calls getDatabase once and then essentialsDao() on the database it returns.
    bind<EssentialDao>() with provider { instance<AafpDatabase>().essentialsDao() }
    bind<AudiobookDao>() with provider { instance<AafpDatabase>().audiobookDao() }
    bind<PodcastDao>() with provider { instance<AafpDatabase>().podcastDao() }
    bind<JournalsBookmarkDao>() with provider { instance<AafpDatabase>().journalsBookmarkDao() }
    // The accessor name does not mirror the type: JournalDao comes from journalsDao(), not
    // journalDao(). Keep this pairing when renaming either side.
    bind<JournalDao>() with provider { instance<AafpDatabase>().journalsDao() }

    bind<MatchGuideDao>() with provider { instance<AafpDatabase>().matchGuideDao() }
    bind<MatchTaskDao>() with provider { instance<AafpDatabase>().matchTaskDao() }

    bind<FacultyFacilitiesDao>() with provider { instance<AafpDatabase>().facultyFacilitiesDao() }
    // ProgramDescriptionInfoDao is produced by programDescriptionDao(), so searching for the type
    // name alone will not find its accessor.
    bind<ProgramDescriptionInfoDao>() with provider { instance<AafpDatabase>().programDescriptionDao() }

    bind<MyProgressDao>() with provider { instance<AafpDatabase>().myProgressDao() }
    bind<QuestionCategoryDao>() with provider { instance<AafpDatabase>().questionCategoryDao() }
    bind<QuestionDao>() with provider { instance<AafpDatabase>().questionDao() }
    // Bindings the view models' dependency graph asks for; each binding object is used as written.
    bind<AccountDao>() with providerOf(AccountDaoProvider)
    // Unlike the lambda bindings above, this group gives no inline factory. The object passed to
    // provider or providerOf decides how each DAO is built, and nothing in this module ties those
    // objects to the AafpDatabase binding.
    bind<AudioPartDao>() with provider(AudioPartDaoProvider)
    bind<AudiobookAdditionalContentDao>() with providerOf(AudiobookAdditionalContentDaoProvider)
    bind<AudiobookTopicDao>() with providerOf(AudiobookTopicDaoProvider)
    bind<BookmarkedAudioDao>() with provider(BookmarkedAudioDaoProvider)
    bind<BookmarkedResidencyDao>() with providerOf(BookmarkedResidencyDaoProvider)
    bind<ClerkshipFellowshipDao>() with providerOf(ClerkshipFellowshipDaoProvider)
    bind<ClinicalAnswerDao>() with provider(ClinicalAnswerDaoProvider)
    bind<ClinicalQuestionDao>() with provider(ClinicalQuestionDaoProvider)
    bind<ClinicalRecDao>() with provider(ClinicalRecDaoProvider)
    bind<CurriculumCoverageDao>() with provider(CurriculumCoverageDaoProvider)
    bind<EssentialBookmarkDao>() with provider(EssentialBookmarkDaoProvider)
    bind<EvaluationAnswerDao>() with provider(EvaluationAnswerDaoProvider)
    bind<EvaluationQuestionDao>() with provider(EvaluationQuestionDaoProvider)
    bind<IssueAccessDao>() with providerOf(IssueAccessDaoProvider)
    bind<NotificationOnboardingCompletedDao>() with providerOf(NotificationOnboardingCompletedDaoProvider)
    bind<NotificationSettingDao>() with providerOf(NotificationSettingDaoProvider)
    bind<PlayerAudioDao>() with provider(PlayerAudioDaoProvider)
    bind<QuestionTopicDao>() with providerOf(QuestionTopicDaoProvider)
    bind<QuizAssessmentDao>() with provider(QuizAssessmentDaoProvider)
    bind<QuizCompletionDao>() with provider(QuizCompletionDaoProvider)
    bind<RankProgramDao>() with providerOf(RankProgramDaoProvider)
    bind<ResidencyDao>() with providerOf(ResidencyDaoProvider)
    bind<ResidencyInterviewProgressStatusDao>() with providerOf(ResidencyInterviewProgressStatusDaoProvider)
    bind<ResidencyProgressDao>() with providerOf(ResidencyProgressDaoProvider)
    bind<ResourceLinkDao>() with providerOf(ResourceLinkDaoProvider)
    bind<SalaryBenefitsDao>() with providerOf(SalaryBenefitsDaoProvider)
    bind<UserAnsweredEvaluationQuestionsDao>() with provider(UserAnsweredEvaluationQuestionsDaoProvider)
    // This group is listed alphabetically by DAO type, which makes a missing or repeated type easy
    // to spot. A repeat would trigger Kodein's no-override check when the module is imported.
    bind<UserAnsweredQuizQuestionsDao>() with provider(UserAnsweredQuizQuestionsDaoProvider)

}
