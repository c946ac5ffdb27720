package vml.aafp.domain.repository.essential

import vml.aafp.domain.entity.issue.essential.Essential
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

class EssentialRepository(
    loggingWrapper: LoggingWrapper,
    private val remote: EssentialRemoteDataSource,
    private val local: EssentialLocalDataSource
) : BaseRepository(loggingWrapper) {

    /*
    * This method get all documents from essentials.
    * Returns the data stored locally on the database and
    * uses the remote source when no local data is found.
    * With forceRemoteLoad it goes straight to the remote source.
    * */
    suspend fun getAllEssentials(forceRemoteLoad: Boolean = false): Result<List<Essential>> {
        // The trigger is true only for a non-empty list, so a null or empty local result counts as
        // no local data. With forceRemoteLoad, remote.getAll() runs before Result.success, so
        // anything it throws reaches the caller instead of coming back as a failed Result.
        return if (!forceRemoteLoad)
            getBoundResource(getLocal = { local.getEssentials() },
                getRemote = { remote.getAll() },
                isValidData = { it.isNullOrEmpty().not() })
        else
            Result.success(remote.getAll())
    }

    /**
     * No remote source is given, so this lookup only reads the local store. The trigger is true
     * only when a matching essential is found.
     */
    suspend fun getEssentialById(id: Int): Result<Essential> =
        getBoundResource(
            getLocal = { local.getEssentialById(id) },
            isValidData = { it != null }
        )

    suspend fun getBookmarkedEssentials(bookmarkedEssentialsIdList: List<Int>): Result<List<Essential>> =
        loadLocal(
            getLocal = { local.getBookmarkedEssentials(bookmarkedEssentialsIdList) },
            isValidData = { it != null }
        )

    suspend fun getLocalEssentialsIds() =
        getBoundResource(
            getLocal = { local.getLocalEssentialId() }
        )

    /*
    * This method get all locally stored essentials.
    * */
    suspend fun getLocalEssentials(): Result<List<Essential>> =
        loadLocal(
            getLocal = { local.getLocalEssentials() }
        )

    /*
    * This method get all documents from essentials.
    * */
    suspend fun getRemoteEssentials(): Result<List<Essential>> =
        loadLocal(
            getLocal = { remote.getAll() }
        )

    /*
    * This method update the local essential
    * */
    suspend fun updateEssential(essential: Essential): Int {
        return local.updateEssential(essential)
    }

    /*
    * This method remove the local essential location path
    * */
    suspend fun removeLocalPath(essentialId: Int): Int {
        return local.removeLocalEssential(essentialId)
    }

    suspend fun save(essentials: List<Essential>) =
        getBoundResource(getLocal = { local.saveEssentials(essentials) })

    suspend fun removeAll() {
        local.removeAll()
    }

    suspend fun removeById(id: Int) {
        local.removeById(id)
    }
}
