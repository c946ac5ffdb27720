/*
 * Kodein no-argument binding function that resolves the bound AafpDatabase and returns its
 * UserAnsweredEvaluationQuestionsDao, making that DAO injectable.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object UserAnsweredEvaluationQuestionsDaoProvider : (NoArgBindingKodein<*>) -> UserAnsweredEvaluationQuestionsDao {
    override fun invoke(provider: NoArgBindingKodein<*>): UserAnsweredEvaluationQuestionsDao {
        // The binding context has to implement DKodeinAware, otherwise this cast throws at
        // runtime. The AafpDatabase is fetched by type with a null tag, so it must be bound
        // without a tag.
        return (provider as DKodeinAware).dkodein.Instance(
            TT(object : TypeReference<AafpDatabase>() {}),
            null
        ).userAnsweredEvaluationQuestionsDao()
    }
}
