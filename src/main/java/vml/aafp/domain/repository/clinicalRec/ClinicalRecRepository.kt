/*
 * Wraps ClinicalRec, Type, Topic and bookmark lookups in Result values by handing each one to
 * getBoundResource from BaseRepository, with a local loader, sometimes a remote loader, and
 * sometimes a validity check. The three list methods write what the remote source returns into the
 * local source before returning it. Bookmark methods use the local source only.
 */
package vml.aafp.domain.repository.clinicalRec

import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsLocalDataSource
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsRemoteDataSource
import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class ClinicalRecRepository(
    loggingWrapper: LoggingWrapper,
    private val clinicalRecsRemoteProvider: ClinicalRecsRemoteDataSource,
    private val clinicalRecsLocalDataSource: ClinicalRecsLocalDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * The remote result is saved locally with null replaced by an empty list, but the original
     * value, null included, is what gets returned. The check rejects both null and empty lists.
     */
    suspend fun getClinicalRecs(): Result<List<ClinicalRec>> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.loadClinicalRecs() },
        getRemote = {
            val result = clinicalRecsRemoteProvider.loadClinicalRecs()
            clinicalRecsLocalDataSource.saveClinicalRecs(result ?: listOf())
            result
        },
        isValidData = { !it.isNullOrEmpty() }
    )

    /**
     * Unlike the list methods, the single record fetched remotely is not written to the local
     * source, and only null fails the check.
     */
    suspend fun getClinicalRec(id: Int): Result<ClinicalRec> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.loadClinicalRec(id) },
        getRemote = { clinicalRecsRemoteProvider.loadClinicalRec(id) },
        isValidData = { it != null }
    )

    /**
     * The remote types are passed to saveTypes as they come back and then returned; null or empty
     * lists fail the check.
     */
    suspend fun getClinicalTypes(): Result<List<Type>> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.loadClinicalTypes() },
        getRemote = {
            val result = clinicalRecsRemoteProvider.loadClinicalTypes()
            clinicalRecsLocalDataSource.saveTypes(result)
            result
        },
        isValidData = { !it.isNullOrEmpty() }
    )

    /**
     * Follows the same save-then-return order as getClinicalTypes, using saveTopics.
     */
    suspend fun getClinicalTopics(): Result<List<Topic>> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.loadClinicalTopics() },
        getRemote = {
            val result = clinicalRecsRemoteProvider.loadClinicalTopics()
            clinicalRecsLocalDataSource.saveTopics(result)
            result
        },
        isValidData = { !it.isNullOrEmpty() }
    )


    /**
     * No remote loader is given, and an empty bookmark list still passes because only null is
     * rejected.
     */
    suspend fun getClinicalBookmark(): Result<List<ClinicalBookmark>> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.loadClinicalBookmarks() },
        isValidData = { it != null }
    )

    suspend fun isBookmarked(id: Int): Result<Boolean> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.isBookmarked(id) },
        isValidData = { it != null }
    )

    /**
     * Passes only a local loader, with no validity check, so the Boolean from addBookmark goes
     * straight to getBoundResource.
     */
    suspend fun addBookmark(id: Int): Result<Boolean> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.addBookmark(id) }
    )

    suspend fun removeBookmark(id: Int): Result<Boolean> = getBoundResource(
        getLocal = { clinicalRecsLocalDataSource.removeBookmark(id) }
    )
}
