/*
 * Constructs a UserAnsweredEvaluationQuestionMapper for a Kodein binding, feeding it the
 * StringBuilder resolved from the same container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredEvaluationQuestionMapper

internal object UserAnsweredEvaluationQuestionMapperProvider :
    (NoArgBindingKodein<*>) -> UserAnsweredEvaluationQuestionMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): UserAnsweredEvaluationQuestionMapper {
        // The context is cast to DKodeinAware to reach the container, and the null tag picks the
        // untagged StringBuilder binding; each call builds a new mapper.
        return UserAnsweredEvaluationQuestionMapper(
            (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<StringBuilder>() {}), null)
        )
    }
}
