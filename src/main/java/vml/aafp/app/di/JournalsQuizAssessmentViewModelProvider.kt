/*
 * Builds a JournalsQuizAssessmentViewModel from issue analytics, the journals quiz model and a
 * missed-questions factory, each resolved at once from Kodein through an untagged type token.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.journalsQuizzes.assessmentSummary.JournalsQuizAssessmentViewModel

object JournalsQuizAssessmentViewModelProvider: (NoArgBindingKodein<*>) -> JournalsQuizAssessmentViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): JournalsQuizAssessmentViewModel {
        // The first constructor parameter keeps its default value
        return JournalsQuizAssessmentViewModel(
            issueAnalytics = kodein.dkodein.Instance(TT(JournalsQuizAssessmentIssueAnalyticsType()), null),
            model = kodein.dkodein.Instance(TT(JournalsQuizAssessmentModelType()), null),
            factory = kodein.dkodein.Instance(TT(JournalsQuizAssessmentMissedQuestionsFactoryType()), null)
        )
    }
}
