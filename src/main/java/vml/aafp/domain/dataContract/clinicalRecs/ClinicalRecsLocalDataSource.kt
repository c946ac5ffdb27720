/*
 * Local suspending store for clinical recommendations, their types and topics, and bookmarks
 * addressed by Int id. Recs, types and topics are saved as whole lists and read back as lists.
 * Adding and removing a bookmark each report a Boolean, and looking up a single rec by id may
 * return null.
 */
package vml.aafp.domain.dataContract.clinicalRecs

import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

interface ClinicalRecsLocalDataSource {

    suspend fun loadClinicalRec(id: Int): ClinicalRec?

    suspend fun loadClinicalRecs(): List<ClinicalRec>

    suspend fun saveClinicalRecs(recs: List<ClinicalRec>)

    suspend fun loadClinicalTypes(): List<Type>

    suspend fun loadClinicalTopics(): List<Topic>

    suspend fun saveTypes(types: List<Type>)

    suspend fun saveTopics(topics: List<Topic>)

    suspend fun isBookmarked(id: Int): Boolean

    suspend fun addBookmark(id: Int): Boolean

    suspend fun removeBookmark(id: Int): Boolean

    suspend fun loadClinicalBookmarks(): List<ClinicalBookmark>

}
