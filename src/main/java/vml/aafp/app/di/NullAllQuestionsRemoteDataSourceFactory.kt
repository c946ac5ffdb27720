/*
 * Kodein binding function that returns a new NullAllQuestionsRemoteDataSource on each invoke; it
 * has no dependencies, so it never reads the context.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.database.student.inteviewQuestion.NullAllQuestionsRemoteDataSource

internal object NullAllQuestionsRemoteDataSourceFactory : (NoArgBindingKodein<*>) -> NullAllQuestionsRemoteDataSource {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): NullAllQuestionsRemoteDataSource {
        return NullAllQuestionsRemoteDataSource()
    }
}
