/*
 * Builds a JournalsFeedbackRepository from a logger, the quiz assessment local data source and the
 * board review feedback remote data source.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsFeedbackRepository

internal object JournalsFeedbackRepositoryProvider : (NoArgBindingKodein<*>) -> JournalsFeedbackRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): JournalsFeedbackRepository =
        JournalsFeedbackRepository(
            provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
            provider.dkodein.Instance(TT(QuizAssessmentLocalDataSourceTypeReference()), null),
            provider.dkodein.Instance(TT(BoardReviewFeedbackRemoteDataSourceTypeReference()), null),
        )
}
