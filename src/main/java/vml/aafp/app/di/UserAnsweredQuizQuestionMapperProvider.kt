package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper

internal object UserAnsweredQuizQuestionMapperProvider : (NoArgBindingKodein<*>) -> UserAnsweredQuizQuestionMapper {
    override fun invoke(p: NoArgBindingKodein<*>): UserAnsweredQuizQuestionMapper {
        // Takes nothing from the container, so each call yields a new mapper.
        return UserAnsweredQuizQuestionMapper()
    }
}
