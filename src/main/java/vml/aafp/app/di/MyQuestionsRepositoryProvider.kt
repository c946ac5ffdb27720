/*
 * Builds a MyQuestionsRepository for a Kodein binding from the local and remote question data
 * sources; unlike the other providers here, it resolves no LoggingWrapper.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions.MyQuestionsLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions.MyQuestionsRemoteDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.myQuestions.MyQuestionsRepository

internal object MyQuestionsRepositoryProvider: (NoArgBindingKodein<*>) -> MyQuestionsRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): MyQuestionsRepository {
        // The context must be DKodeinAware or the cast throws. The with receiver goes unused,
        // since every lookup is written out in full through provider.dkodein.
        return with(provider as DKodeinAware) {
            MyQuestionsRepository(
                provider.dkodein.instance<MyQuestionsLocalDataSource>(),
                provider.dkodein.instance<MyQuestionsRemoteDataSource>()
            )
        }
    }
}
