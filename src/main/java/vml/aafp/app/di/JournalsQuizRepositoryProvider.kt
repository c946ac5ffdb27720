/*
 * Builds a JournalsQuizRepository from a logger and the quiz assessment local data source, both
 * looked up in Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.journalsQuiz.JournalsQuizRepository

internal object JournalsQuizRepositoryProvider : (NoArgBindingKodein<*>)-> JournalsQuizRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): JournalsQuizRepository =
        JournalsQuizRepository(
            provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
            provider.dkodein.Instance(TT(QuizAssessmentLocalDataSourceTypeReference()), null),
        )
}
