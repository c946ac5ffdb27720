/*
 * Supplies a QuizFeedbackAnswersFactory with no dependencies; the provider argument goes unused,
 * and each invoke returns a new factory.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.quiz.feedback.question.QuizFeedbackAnswersFactory

internal object QuizFeedbackAnswersFactoryProvider : (NoArgBindingKodein<Any?>) -> QuizFeedbackAnswersFactory {
    override fun invoke(provider: NoArgBindingKodein<Any?>): QuizFeedbackAnswersFactory =
        QuizFeedbackAnswersFactory()
}
