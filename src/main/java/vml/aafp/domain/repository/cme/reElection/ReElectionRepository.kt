/*
 * Exposes remote re-election data to callers as a Result, routing the load through the base
 * repository's bound-resource helper.
 */
package vml.aafp.domain.repository.cme.reElection

import vml.aafp.domain.dataContract.cme.reElection.ReElectionRemoteDataSource
import vml.aafp.domain.entity.cme.reElection.ReElectionData
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ReElectionRepository(
    loggingWrapper: LoggingWrapper, private val remoteDataSource: ReElectionRemoteDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * The first lambda performs the remote load, and the validity check accepts any non-null
     * ReElectionData.
     */
    suspend fun loadReElectionData(): Result<ReElectionData> = getBoundResource(
        {
            remoteDataSource.loadReElectionData()
        },
        isValidData = {
            it != null
        })
}
