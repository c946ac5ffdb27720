/*
 * Supplies Kodein with two mappers that share a simple name. The domain mapper is built with no
 * arguments, while the Room data mapper takes a StringBuilder resolved from the container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredQuizQuestionMapper
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper as DomainUserAnsweredQuizQuestionMapper

internal object DomainUserAnsweredQuizQuestionMapperProvider : (NoArgBindingKodein<*>) -> DomainUserAnsweredQuizQuestionMapper {
    override fun invoke(p: NoArgBindingKodein<*>): DomainUserAnsweredQuizQuestionMapper {
        return DomainUserAnsweredQuizQuestionMapper()
    }
}

internal object UserAnsweredQuizQuestionMapperProvider :
    (NoArgBindingKodein<*>) -> UserAnsweredQuizQuestionMapper {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): UserAnsweredQuizQuestionMapper {
        // The cast reaches dkodein through DKodeinAware, and a binding context that does not
        // implement it would throw ClassCastException here.
        return UserAnsweredQuizQuestionMapper(
            (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<StringBuilder>() {}), null)
        )
    }
}
