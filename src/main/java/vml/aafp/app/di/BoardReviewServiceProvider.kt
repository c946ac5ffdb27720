/*
 * Builds a BoardReviewService by resolving its quiz repository and then its feedback repository
 * from the container, passing them in the constructor's positional order.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.service.BoardReviewService

internal object BoardReviewServiceProvider : (NoArgBindingKodein<*>) -> BoardReviewService {
    override fun invoke(kodein: NoArgBindingKodein<*>): BoardReviewService {
        // Casting exposes dkodein, and it fails with ClassCastException when the context isn't
        // DKodeinAware.
        val kodeinAware = kodein as DKodeinAware
        return BoardReviewService(
            kodeinAware.dkodein.Instance(TT(BoardReviewServiceBoardReviewQuizRepositoryRef()), null),
            kodeinAware.dkodein.Instance(TT(BoardReviewServiceBoardReviewFeedbackRepositoryRef()), null)
        )
    }
}
