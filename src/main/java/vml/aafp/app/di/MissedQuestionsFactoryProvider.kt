/*
 * Creates a new MissedQuestionsFactory on each call with its no-argument constructor; both
 * assessment providers resolve this type through their own tokens.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.quiz.assessmentSummary.MissedQuestionsFactory

object MissedQuestionsFactoryProvider : (NoArgBindingKodein<*>) -> MissedQuestionsFactory {
    override fun invoke(kodein: NoArgBindingKodein<*>): MissedQuestionsFactory {
        return MissedQuestionsFactory()
    }
}
