/*
 * Turns the service result into view data: success becomes Loaded wrapping the data, and failure
 * becomes Error carrying a fixed message and the original error.
 */
package vml.aafp.app.presentation.cme.reelection

import vml.aafp.domain.service.ReElectionService

class ReElectionModel(private val service: ReElectionService) : ReElectionContract.Model {

    /**
     * Requests the re-election data.
     */
    override suspend fun loadData() =
        service.getReElectionData().fold({ data ->
            ReElectionViewData.Loaded(data)
        }, { error ->
            ReElectionViewData.Error(
                "Unable to load Re-Election Data",
                error
            )
        })
}
