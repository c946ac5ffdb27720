/*
 * Builds a BoardReviewInstructionsViewModel and fetches its quiz model from the Kodein container
 * each time the binding runs.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.boardReview.info.BoardReviewInstructionsViewModel

internal object BoardReviewInstructionsViewModelBinding : (NoArgBindingKodein<*>) -> BoardReviewInstructionsViewModel {
    /**
     * The binding context must implement DKodeinAware, or the cast throws ClassCastException. The
     * null tag selects the untagged BoardReviewQuizModel binding.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): BoardReviewInstructionsViewModel {
        return BoardReviewInstructionsViewModel(
            model = (provider as DKodeinAware).dkodein.Instance(TT(BoardReviewQuizModelForInstructionsRef()), null),
        )
    }
}
