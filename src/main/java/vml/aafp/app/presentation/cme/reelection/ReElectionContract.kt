/*
 * Pairs a suspending data loader with a view model trigger.
 */
package vml.aafp.app.presentation.cme.reelection

interface ReElectionContract {
    interface Model {
        suspend fun loadData(): ReElectionViewData
    }

    interface ViewModel {
        fun loadReElectionData()
    }
}
