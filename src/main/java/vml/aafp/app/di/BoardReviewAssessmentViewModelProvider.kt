/*
 * Builds a BoardReviewAssessmentViewModel from analytics, the quiz model and a missed-questions
 * factory, each resolved from Kodein through its own type token with no tag.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.boardReview.assessmentSummary.BoardReviewAssessmentViewModel

object BoardReviewAssessmentViewModelProvider: (NoArgBindingKodein<*>) -> BoardReviewAssessmentViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): BoardReviewAssessmentViewModel {
        // The first constructor parameter keeps its default value
        return BoardReviewAssessmentViewModel(
            analytics = kodein.dkodein.Instance(TT(BoardReviewAssessmentAnalyticsType()), null),
            model = kodein.dkodein.Instance(TT(BoardReviewAssessmentModelType()), null),
            factory = kodein.dkodein.Instance(TT(BoardReviewAssessmentMissedQuestionsFactoryType()), null)
        )
    }
}
