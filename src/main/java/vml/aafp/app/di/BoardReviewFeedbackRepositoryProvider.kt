/*
 * Builds a BoardReviewFeedbackRepository when Kodein invokes this binding function, pulling the
 * logger and the remote data source from the container.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.boardReview.BoardReviewFeedbackRepository

internal object BoardReviewFeedbackRepositoryProvider :
  (NoArgBindingKodein<*>) -> BoardReviewFeedbackRepository {
  override fun invoke(provider: NoArgBindingKodein<*>): BoardReviewFeedbackRepository =
    BoardReviewFeedbackRepository(
      provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
      provider.dkodein.Instance(TT(BoardReviewFeedbackRemoteDataSourceTypeReference()), null),
    )
}
