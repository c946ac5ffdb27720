/*
 * Builds a UserAnsweredEvaluationQuestionsRepository whenever Kodein invokes this object as a
 * no-argument binding. It resolves a local data source, a LoggingWrapper and an AccountStorage
 * from the container through their reference classes.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.quiz.user.UserAnsweredEvaluationQuestionsRepository

internal object UserAnsweredEvaluationQuestionsRepositoryProvider :
    (NoArgBindingKodein<Any>) -> UserAnsweredEvaluationQuestionsRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): UserAnsweredEvaluationQuestionsRepository {
        val localDataSource = binding
            .dkodein
            .Instance(TT(UserAnsweredEvaluationQuestionsRepositoryLocalDataSourceRef()))
        val localLoggingWrapper = binding
            .dkodein
            .Instance(TT(UserAnsweredEvaluationQuestionsRepositoryLoggingWrapperRef()))
        val accountStorage = binding
            .dkodein
            .Instance(TT(UserAnsweredEvaluationQuestionsRepositoryAccountStorageRef()))
        // Arguments are positional, so account storage goes second and the logging wrapper last,
        // which differs from the order they were resolved in.
        return UserAnsweredEvaluationQuestionsRepository(
            localDataSource, accountStorage, localLoggingWrapper
        )
    }
}
