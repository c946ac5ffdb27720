/*
 * Kodein binding function that returns a new NullMyQuestionsRemoteDataSource on each invoke; as a
 * private top-level object it is visible only inside this file.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.database.student.inteviewQuestion.NullMyQuestionsRemoteDataSource

private object NullMyQuestionsRemoteDataSourceFactory : (NoArgBindingKodein<*>) -> NullMyQuestionsRemoteDataSource {
    override fun invoke(bindingContext: NoArgBindingKodein<*>): NullMyQuestionsRemoteDataSource {
        return NullMyQuestionsRemoteDataSource()
    }
}
