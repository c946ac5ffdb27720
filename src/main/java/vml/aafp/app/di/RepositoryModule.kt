/*
 * Registers the app's repository bindings in one Kodein module, so consumers get repository
 * interfaces from the container instead of building them. Each entry maps an interface from the
 * domain or purchase packages to a binding object. For entries declared with provider, the
 * container invokes that object on every retrieval, so each caller gets a fresh result rather than
 * a shared one. The module only holds declarations: it must be imported into a Kodein container
 * before any of these types resolve. Any dependencies the binding objects need are looked up at
 * retrieval, so the order of the bind lines does not matter.
 */
package vml.aafp.app.di

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

import vml.aafp.app.purchase.residency.ResidencyInterviewProgresStatusRepository
import vml.aafp.app.purchase.residency.ResidencyProgressRepository
import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsRepository
import vml.aafp.domain.repository.cme.reElection.ReElectionRepository
import vml.aafp.domain.repository.cme.report.SubmitReportRepository
import vml.aafp.domain.repository.cme.transcript.TranscriptRepository
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository

import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.repository.account.UserInfoRepository
import vml.aafp.domain.repository.clinicalRec.ClinicalRecRepository
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository
import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository
import vml.aafp.domain.repository.cme.provider.ProviderRepository
import vml.aafp.domain.repository.cme.report.ReportRepository
import vml.aafp.domain.repository.essential.EssentialRepository
import vml.aafp.domain.repository.issue.IssueAccessRepository
import vml.aafp.domain.repository.journal.JournalBookmarkRepository
import vml.aafp.domain.repository.journal.JournalRepository
import vml.aafp.domain.repository.journal.tableOfContent.TableOfContentRepository
import vml.aafp.domain.repository.media.AudiobookRepository
import vml.aafp.domain.repository.media.BookmarkedAudioRepository
import vml.aafp.domain.repository.media.NewsRepository
import vml.aafp.domain.repository.media.PodcastRepository
import vml.aafp.domain.repository.media.player.PlayerAudioRepository
import vml.aafp.domain.repository.notification.NotificationOnboardingRepository
import vml.aafp.domain.repository.notification.NotificationSettingsRepository
import vml.aafp.domain.repository.purchase.PurchaseRepository
import vml.aafp.domain.repository.quiz.QuizAssessmentRepository
import vml.aafp.domain.repository.quiz.completion.QuizCompletionRepository
import vml.aafp.domain.repository.quiz.group.QuizGroupRepository
import vml.aafp.domain.repository.quiz.user.QuizCustomerAssessmentRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository
import vml.aafp.domain.repository.student.QuestionRepository
import vml.aafp.domain.repository.student.StudentRepository
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
/**
 * With allowSilentOverride set to false, a second bind of an already bound type in this module is
 * rejected unless it is explicitly marked as an override. For example, adding another
 * bind<NewsRepository>() line would fail when the container is built instead of replacing the
 * first binding. Every interface listed below is bound exactly once. The module name
 * "RepositoryModule" is the key Kodein uses to detect the same module being imported twice into
 * one container.
 */
val repositoryModule: Kodein.Module = Kodein.Module(
    name = "RepositoryModule",
    allowSilentOverride = false,
    init = {
        bind<AllQuestionsRepository>() with provider(AllQuestionsRepositoryProvider)
        bind<EssentialBookmarkRepository>() with provider(EssentialBookmarkRepositoryProvider)
        bind<TranscriptRepository>() with provider(TranscriptRepositoryProvider)
        bind<ReElectionRepository>() with provider(ReElectionRepositoryProvider)
        bind<ResidencyProgressRepository>() with provider(ResidencyProgressRepositoryProvider)
        bind<SubmitReportRepository>() with provider(SubmitReportRepositoryProvider)
        bind<ResidencyInterviewProgresStatusRepository>() with provider(ResidencyInterviewProgresStatusRepositoryProvider)
        bind<RankProgramRepository>() with provider(RankProgramRepositoryProvider)
        // Bindings the view models' dependency graph asks for; each binding object is used as written.
        bind<AudiobookRepository>() with provider(AudiobookRepositoryProvider)
        bind<BoardReviewFeedbackRepository>() with provider(BoardReviewFeedbackRepositoryProvider)
        bind<BoardReviewQuizRepository>() with provider(BoardReviewQuizRepositoryProvider)
        bind<BookmarkedAudioRepository>() with providerOf(BookmarkedAudioRepositoryProvider)
        bind<BookmarkedResidencyRepository>() with providerOf(BookmarkedResidencyRepositoryProvider)
        bind<ClinicalRecRepository>() with provider(ClinicalRecRepositoryProvider)
        bind<EssentialRepository>() with provider(EssentialRepositoryProvider)
        bind<IssueAccessRepository>() with provider(IssueAccessRepositoryProvider)
        bind<JournalBookmarkRepository>() with providerOf(JournalBookmarkRepositoryProvider)
        bind<JournalRepository>() with providerOf(JournalRepositoryProvider)
        bind<JournalsFeedbackRepository>() with provider(JournalsFeedbackRepositoryProvider)
        bind<JournalsQuizRepository>() with provider(JournalsQuizRepositoryProvider)
        bind<MyProgressRepository>() with provider(MyProgressRepositoryFactory)
        bind<NewsRepository>() with provider(NewsRepositoryProvider)
        bind<NotificationOnboardingRepository>() with providerOf(NotificationOnboardingRepositoryProvider)
        bind<NotificationSettingsRepository>() with providerOf(NotificationSettingsRepositoryProvider)
        bind<PlayerAudioRepository>() with providerOf(PlayerAudioRepositoryProvider)
        bind<PodcastRepository>() with provider(PodcastRepositoryProvider)
        bind<ProviderRepository>() with provider(ProviderRepositoryProvider)
        bind<PurchaseRepository>() with provider(PurchaseRepositoryProvider)
        bind<QuestionRepository>() with provider(QuestionRepositoryProvider)
        bind<QuizAssessmentRepository>() with providerOf(QuizAssessmentRepositoryProvider)
        bind<QuizCompletionRepository>() with providerOf(QuizCompletionRepositoryProvider)
        bind<QuizCustomerAssessmentRepository>() with providerOf(QuizCustomerAssessmentRepositoryProvider)
        bind<QuizGroupRepository>() with providerOf(QuizGroupRepositoryProvider)
        bind<QuizSubmitRepository>() with providerOf(QuizSubmitRepositoryProvider)
        bind<ReportRepository>() with providerOf(ReportRepositoryProvider)
        bind<ResidencyRepository>() with providerOf(ResidencyRepositoryProvider)
        bind<ResourceLinkRepository>() with provider(ResourceLinkRepositoryProvider)
        bind<StudentRepository>() with provider(StudentRepositoryBinding)
        bind<TableOfContentRepository>() with provider(TableOfContentRepositoryBinding)
        bind<UserAnsweredEvaluationQuestionsRepository>() with providerOf(UserAnsweredEvaluationQuestionsRepositoryProvider)
        bind<UserAnsweredQuizQuestionsRepository>() with providerOf(UserAnsweredQuizQuestionsRepositoryProvider)
        bind<UserInfoRepository>() with provider(UserInfoRepositoryProvider)

    }
)
