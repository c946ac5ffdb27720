/*
 * Builds a BoardReviewQuestionViewModel from a quiz model and an items factory, both fetched at
 * once from the direct Kodein view through untagged type tokens.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

import vml.aafp.app.presentation.cme.boardReview.question.BoardReviewQuestionViewModel

object BoardReviewQuestionViewModelProvider : (NoArgBindingKodein<*>) -> BoardReviewQuestionViewModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): BoardReviewQuestionViewModel {
        // The first constructor parameter keeps its default value
        return BoardReviewQuestionViewModel(
            model = kodein.dkodein.Instance(TT(BoardReviewQuestionModelType()), null),
            factory = kodein.dkodein.Instance(TT(BoardReviewQuestionItemsFactoryType()), null)
        )
    }
}
