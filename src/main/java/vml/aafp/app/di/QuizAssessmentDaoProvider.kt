/*
 * Kodein no-argument binding function that resolves AafpDatabase from the container and provides
 * the QuizAssessmentDao it creates.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object QuizAssessmentDaoProvider : (NoArgBindingKodein<*>) -> QuizAssessmentDao {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizAssessmentDao {
        // The cast throws unless the binding context is DKodeinAware. Resolution is by the
        // AafpDatabase type reference with a null tag, so the untagged binding is the one used.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        ).quizAssessmentDao()
    }
}
