/*
 * Kodein no-argument binding function that looks up AafpDatabase through the injection container
 * and returns its QuizCompletionDao.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object QuizCompletionDaoProvider : (NoArgBindingKodein<*>) -> QuizCompletionDao {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizCompletionDao {
        // A ClassCastException follows if the context does not also implement DKodeinAware.
        // Because the tag is null, only an untagged AafpDatabase binding can satisfy this lookup.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        )
            .quizCompletionDao()
    }
}
