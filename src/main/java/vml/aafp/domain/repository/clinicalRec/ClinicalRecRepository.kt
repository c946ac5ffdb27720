package vml.aafp.domain.repository.clinicalRec

import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsLocalDataSource
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsRemoteDataSource
import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

/**
 * Serves clinical recs, types and topics from the local and remote sources; bookmarks come only
 * from the local source.
 */
class ClinicalRecRepository(
    loggingWrapper: LoggingWrapper,
    private val clinicalRecsRemoteProvider: ClinicalRecsRemoteDataSource,
    private val clinicalRecsLocalDataSource: ClinicalRecsLocalDataSource
) : BaseRepository(loggingWrapper) {

    /**
     * The remote result is saved locally before it is returned, and a null remote result is saved
     * as an empty list. A null or empty list fails isValid.
     */
    suspend fun getClinicalRecs(): Result<List<ClinicalRec>> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.loadClinicalRecs() },
        fromRemote = {
            val result = clinicalRecsRemoteProvider.loadClinicalRecs()
            clinicalRecsLocalDataSource.saveClinicalRecs(result ?: listOf())
            result
        },
        isValid = { !it.isNullOrEmpty() }
    )

    /**
     * A single rec loaded from the remote source is returned without being saved locally. Only
     * null fails isValid.
     */
    suspend fun getClinicalRec(id: Int): Result<ClinicalRec> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.loadClinicalRec(id) },
        fromRemote = { clinicalRecsRemoteProvider.loadClinicalRec(id) },
        isValid = { it != null }
    )

    suspend fun getClinicalTypes(): Result<List<Type>> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.loadClinicalTypes() },
        fromRemote = {
            val result = clinicalRecsRemoteProvider.loadClinicalTypes()
            clinicalRecsLocalDataSource.saveTypes(result)
            result
        },
        isValid = { !it.isNullOrEmpty() }
    )

    suspend fun getClinicalTopics(): Result<List<Topic>> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.loadClinicalTopics() },
        fromRemote = {
            val result = clinicalRecsRemoteProvider.loadClinicalTopics()
            clinicalRecsLocalDataSource.saveTopics(result)
            result
        },
        isValid = { !it.isNullOrEmpty() }
    )


    /**
     * An empty bookmark list passes isValid, unlike the empty rec, type and topic lists, so having
     * no bookmarks is a valid answer.
     */
    suspend fun getClinicalBookmark(): Result<List<ClinicalBookmark>> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.loadClinicalBookmarks() },
        isValid = { it != null }
    )

    suspend fun isBookmarked(id: Int): Result<Boolean> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.isBookmarked(id) },
        isValid = { it != null }
    )

    suspend fun addBookmark(id: Int): Result<Boolean> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.addBookmark(id) }
    )

    suspend fun removeBookmark(id: Int): Result<Boolean> = getBoundResource(
        fromLocal = { clinicalRecsLocalDataSource.removeBookmark(id) }
    )
}
