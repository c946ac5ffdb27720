/*
 * Kodein no-argument binding function that obtains AafpDatabase through the container and supplies
 * its EvaluationAnswerDao.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object EvaluationAnswerDaoProvider : (NoArgBindingKodein<*>) -> EvaluationAnswerDao {
    override fun invoke(provider: NoArgBindingKodein<*>): EvaluationAnswerDao {
        // The cast to DKodeinAware throws if the binding context lacks that interface. The null
        // tag restricts resolution to the untagged AafpDatabase binding.
        return (provider as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AafpDatabase>() {}), null).evaluationAnswerDao()
    }
}
