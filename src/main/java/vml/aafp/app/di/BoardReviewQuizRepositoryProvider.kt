/*
 * Builds a BoardReviewQuizRepository when Kodein invokes this binding function, resolving a logger
 * and the quiz remote data source.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository

internal object BoardReviewQuizRepositoryProvider :
  (NoArgBindingKodein<*>) -> BoardReviewQuizRepository {
  override fun invoke(provider: NoArgBindingKodein<*>): BoardReviewQuizRepository =
    BoardReviewQuizRepository(
      provider.dkodein.Instance(TT(LoggingWrapperTypeReference()), null),
      provider.dkodein.Instance(TT(BoardReviewQuizRemoteDataSourceTypeReference()), null),
    )
}
