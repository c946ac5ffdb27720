/*
 * Builds a JournalsQuizQuestionViewModel from the journals quiz model and a journals items
 * factory, each resolved at once from Kodein through an untagged type token.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.journalsQuizzes.question.JournalsQuizQuestionViewModel

object JournalsQuizQuestionViewModelProvider : (NoArgBindingKodein<*>) -> JournalsQuizQuestionViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalsQuizQuestionViewModel {
        // The first constructor parameter keeps its default value
        return JournalsQuizQuestionViewModel(
            model = kodein.dkodein.Instance(TT(JournalsQuizQuestionModelType()), null),
            factory = kodein.dkodein.Instance(TT(JournalsQuizQuestionItemsFactoryType()), null)
        )
    }
}
