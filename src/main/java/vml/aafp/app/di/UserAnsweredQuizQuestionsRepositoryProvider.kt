/*
 * Builds a UserAnsweredQuizQuestionsRepository whenever Kodein invokes this object as a
 * no-argument binding. It resolves a local data source, a LoggingWrapper and an AccountStorage
 * from the container through their reference classes.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.quiz.user.UserAnsweredQuizQuestionsRepository

internal object UserAnsweredQuizQuestionsRepositoryProvider :
    (NoArgBindingKodein<Any>) -> UserAnsweredQuizQuestionsRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): UserAnsweredQuizQuestionsRepository {
        val localDataSource = binding
            .dkodein
            .Instance(TT(UserAnsweredQuizQuestionsRepositoryLocalDataSourceRef()))
        val localLoggingWrapper = binding
            .dkodein
            .Instance(TT(UserAnsweredQuizQuestionsRepositoryLoggingWrapperRef()))
        val accountStorage = binding
            .dkodein
            .Instance(TT(UserAnsweredQuizQuestionsRepositoryAccountStorageRef()))
        // Arguments are positional, so account storage goes second and the logging wrapper last,
        // which differs from the order they were resolved in.
        return UserAnsweredQuizQuestionsRepository(
            localDataSource, accountStorage, localLoggingWrapper
        )
    }
}
