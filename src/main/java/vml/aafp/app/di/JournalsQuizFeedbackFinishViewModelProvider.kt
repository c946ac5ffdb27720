/*
 * Builds a JournalsQuizFeedbackFinishViewModel by resolving a feedback model, an Analytics and an
 * IssueAnalytics from Kodein, each untagged. The explicit local types pin each lookup's result.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.finish.JournalsQuizFeedbackFinishViewModel
import vml.aafp.app.presentation.cme.journalsQuizzes.feedback.question.JournalsQuizFeedbackModel
import vml.aafp.app.presentation.journals.IssueAnalytics

internal object JournalsQuizFeedbackFinishViewModelProvider : Function1<NoArgBindingKodein<*>, JournalsQuizFeedbackFinishViewModel> {
  override fun invoke(bind: NoArgBindingKodein<*>): JournalsQuizFeedbackFinishViewModel {
    val context = bind as DKodeinAware
    // The model is resolved first but passed last, so a missing model binding fails before the
    // analytics lookups run.
    val model: JournalsQuizFeedbackModel = context.dkodein.Instance(TT(JournalsQuizFeedbackFinishViewModelJournalsQuizFeedbackModelRef()), null)
    val analytics: Analytics = context.dkodein.Instance(TT(JournalsQuizFeedbackFinishViewModelAnalyticsRef()), null)
    val issueAnalytics: IssueAnalytics = context.dkodein.Instance(TT(JournalsQuizFeedbackFinishViewModelIssueAnalyticsRef()), null)
    // The constructor takes analytics, then issue analytics, then the model, which differs from
    // the order of the lookups above.
    return JournalsQuizFeedbackFinishViewModel(analytics, issueAnalytics, model)
  }
}
