/*
 * Kodein no-argument binding function that obtains AafpDatabase from the container and exposes its
 * UserAnsweredQuizQuestionsDao as an injectable dependency.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.user.UserAnsweredQuizQuestionsDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object UserAnsweredQuizQuestionsDaoProvider : (NoArgBindingKodein<*>) -> UserAnsweredQuizQuestionsDao {
    override fun invoke(provider: NoArgBindingKodein<*>): UserAnsweredQuizQuestionsDao {
        // The cast assumes the context is DKodeinAware and throws ClassCastException if it is not.
        // A null tag makes resolution depend on an untagged AafpDatabase binding.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        ).userAnsweredQuizQuestionsDao()
    }
}
