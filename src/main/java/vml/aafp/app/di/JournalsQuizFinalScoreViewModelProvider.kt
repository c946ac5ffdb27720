/*
 * Builds a JournalsQuizFinalScoreViewModel from two analytics dependencies resolved from Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.journalsQuizzes.score.JournalsQuizFinalScoreViewModel

object JournalsQuizFinalScoreViewModelProvider : (NoArgBindingKodein<*>) -> JournalsQuizFinalScoreViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalsQuizFinalScoreViewModel {
        return JournalsQuizFinalScoreViewModel(
            kodein.dkodein.Instance(TT(JournalsQuizFinalScoreAnalyticsType()), null),
            kodein.dkodein.Instance(TT(JournalsQuizFinalScoreIssueAnalyticsType()), null)
        )
    }
}
