/*
 * Builds a QuestionRepository from five untagged container lookups: a logger, three local data
 * sources for questions, topics and categories, and one remote question source.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.student.QuestionRepository

internal object QuestionRepositoryProvider : (NoArgBindingKodein<*>)-> QuestionRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): QuestionRepository =
        QuestionRepository(
            provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
            provider.dkodein.Instance(TT(QuestionLocalDataSourceTypeReference()), null),
            provider.dkodein.Instance(TT(QuestionTopicLocalDataSourceTypeReference()), null),
            provider.dkodein.Instance(TT(QuestionCategoryLocalDataSourceTypeReference()), null),
            provider.dkodein.Instance(TT(QuestionRemoteDataSourceTypeReference()), null),
        )
}
