/*
 * Supplies a new BoardReviewQuizItemsFactory each time it runs. It never reads the container,
 * because the factory takes no arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizItemsFactory

internal object BoardReviewQuizItemsFactoryBinding : (NoArgBindingKodein<*>) -> BoardReviewQuizItemsFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): BoardReviewQuizItemsFactory = BoardReviewQuizItemsFactory()
}
