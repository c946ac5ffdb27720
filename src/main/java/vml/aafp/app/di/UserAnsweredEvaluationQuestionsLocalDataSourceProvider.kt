/*
 * Builds a RoomUserAnsweredEvaluationQuestionsLocalDataSource from a Kodein binding context, as a
 * no-argument binding function that a module can register.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.data.room.datasource.RoomUserAnsweredEvaluationQuestionsLocalDataSource

internal object UserAnsweredEvaluationQuestionsLocalDataSourceProvider :
    (NoArgBindingKodein<Any>) -> RoomUserAnsweredEvaluationQuestionsLocalDataSource {
    /**
     * Each instance() infers its type from the named parameter, so untagged DAO and mapper
     * bindings must exist.
     */
    override fun invoke(provider: NoArgBindingKodein<Any>): RoomUserAnsweredEvaluationQuestionsLocalDataSource =
        RoomUserAnsweredEvaluationQuestionsLocalDataSource(
            dao = with(provider) { instance() },
            mapper = with(provider) { instance() }
        )
}
