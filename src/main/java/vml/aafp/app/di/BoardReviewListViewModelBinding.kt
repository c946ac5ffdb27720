/*
 * Assembles a BoardReviewListViewModel from four dependencies looked up in the Kodein container:
 * analytics, the quiz model, the item factory and a date provider.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.presentation.cme.boardReview.list.BoardReviewListViewModel

internal object BoardReviewListViewModelBinding : (NoArgBindingKodein<*>) -> BoardReviewListViewModel {
    /**
     * Each lookup casts the context to DKodeinAware and passes a null tag, so the untagged binding
     * for each captured type is used. The named arguments mean their order does not matter.
     */
    override fun invoke(provider: NoArgBindingKodein<*>): BoardReviewListViewModel = BoardReviewListViewModel(
        analytics = (provider as DKodeinAware).dkodein.Instance(TT(AnalyticsRef()), null),
        model = (provider as DKodeinAware).dkodein.Instance(TT(BoardReviewQuizModelRef()), null),
        factory = (provider as DKodeinAware).dkodein.Instance(TT(BoardReviewQuizItemsFactoryRef()), null),
        dateProvider = (provider as DKodeinAware).dkodein.Instance(TT(DateProviderRef()), null),
    )
}
