/*
 * Builds a QuizQuestionAnswerFactory with no dependencies; the container argument is ignored, so
 * every request yields a separate new instance.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.domain.entity.cme.boardReview.factory.QuizQuestionAnswerFactory

internal object QuizQuestionAnswerFactoryProvider: (NoArgBindingKodein<*>) -> QuizQuestionAnswerFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): QuizQuestionAnswerFactory {
        return QuizQuestionAnswerFactory()
    }
}
