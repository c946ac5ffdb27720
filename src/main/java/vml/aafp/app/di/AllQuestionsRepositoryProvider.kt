/*
 * Builds an AllQuestionsRepository from a Kodein binding context. The object is itself a function
 * of that context, so it can serve as a binding's factory.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsRemoteDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.allQuestions.AllQuestionsRepository

internal object AllQuestionsRepositoryProvider : (NoArgBindingKodein<*>) -> AllQuestionsRepository {
    override fun invoke(provider: NoArgBindingKodein<*>): AllQuestionsRepository {
        // The local source goes before the remote source, matching the constructor's parameter
        // order.
        return AllQuestionsRepository(
            provider.instance<AllQuestionsLocalDataSource>(),
            provider.instance<AllQuestionsRemoteDataSource>()
        )
    }
}
