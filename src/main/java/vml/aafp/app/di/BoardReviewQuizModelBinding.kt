/*
 * Creates a BoardReviewQuizModel around the board review service, which it looks up in the Kodein
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel

internal object BoardReviewQuizModelBinding : (NoArgBindingKodein<*>) -> BoardReviewQuizModel {
    override fun invoke(provider: NoArgBindingKodein<*>): BoardReviewQuizModel {
        // The null tag picks the untagged service binding. The cast fails if the context does not
        // implement DKodeinAware.
        return BoardReviewQuizModel(
            (provider as DKodeinAware).dkodein.Instance(TT(BoardReviewServiceRef()), null)
        )
    }
}
