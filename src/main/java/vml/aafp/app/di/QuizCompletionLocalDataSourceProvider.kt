/*
 * Supplies a RoomQuizCompletionLocalDataSource to a Kodein no-argument binding. The data source is
 * built around the one QuizCompletionDao resolved untagged from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao
import vml.aafp.data.room.datasource.RoomQuizCompletionLocalDataSource

internal object QuizCompletionLocalDataSourceProvider : (NoArgBindingKodein<*>) -> RoomQuizCompletionLocalDataSource {

    override fun invoke(provider: NoArgBindingKodein<*>): RoomQuizCompletionLocalDataSource {
        // This is the only dependency, and a missing binding makes this lookup fail.
        val dao: QuizCompletionDao =
            provider.dkodein.Instance(TT(QuizCompletionDaoReference()), null)

        return RoomQuizCompletionLocalDataSource(dao)
    }
}
