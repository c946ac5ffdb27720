/*
 * Builds a QuizSubmitRepository whenever Kodein invokes this object as a no-argument binding. It
 * resolves a single BoardReviewQuizRepository from the container and wraps it as the repository's
 * only constructor argument.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.domain.repository.cme.boardReview.QuizSubmitRepository

internal object QuizSubmitRepositoryProvider :
    (NoArgBindingKodein<Any>) -> QuizSubmitRepository {
    override fun invoke(binding: NoArgBindingKodein<Any>): QuizSubmitRepository {
        val boardReviewQuizRepository = binding
            .dkodein
            .Instance(TT(QuizSubmitRepositoryBoardReviewQuizRepositoryRef()))
        return QuizSubmitRepository(boardReviewQuizRepository)
    }
}
