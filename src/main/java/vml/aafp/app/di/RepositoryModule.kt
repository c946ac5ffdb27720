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

/**
 * With allowSilentOverride false, binding any of these types again without an explicit override
 * fails rather than replacing it. Each provider binding calls its factory on every retrieval, so
 * two retrievals never share one repository.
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
    }
)
