/*
 * Creates a fresh QuizGroupMapper per invoke through its no-argument constructor, with no
 * container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.quiz.group.QuizGroupMapper

internal object QuizGroupMapperBinding : (NoArgBindingKodein<*>) -> QuizGroupMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizGroupMapper {
        return QuizGroupMapper()
    }
}
