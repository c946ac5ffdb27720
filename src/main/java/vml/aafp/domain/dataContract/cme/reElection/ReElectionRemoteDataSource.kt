/*
 * Declares a suspending source that loads re-election data remotely.
 */
package vml.aafp.domain.dataContract.cme.reElection

import vml.aafp.domain.entity.cme.reElection.ReElectionData

interface ReElectionRemoteDataSource {
    suspend fun loadReElectionData(): ReElectionData
}
