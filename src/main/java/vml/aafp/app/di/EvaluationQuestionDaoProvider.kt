/*
 * Kodein no-argument binding function that resolves AafpDatabase by type and returns the
 * EvaluationQuestionDao obtained from it.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.EvaluationQuestionDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object EvaluationQuestionDaoProvider : (NoArgBindingKodein<*>) -> EvaluationQuestionDao {
    override fun invoke(provider: NoArgBindingKodein<*>): EvaluationQuestionDao {
        // This only works when the context is also DKodeinAware; otherwise a ClassCastException is
        // raised. The null tag means an untagged AafpDatabase binding is required.
        return (provider as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AafpDatabase>() {}), null).evaluationQuestionDao()
    }
}
