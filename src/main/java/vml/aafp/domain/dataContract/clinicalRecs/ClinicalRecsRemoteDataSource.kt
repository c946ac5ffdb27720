/*
 * Remote counterpart of the local clinical recs source, limited to reads: all recs, one rec by id
 * (nullable), types and topics.
 */
package vml.aafp.domain.dataContract.clinicalRecs

import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

interface ClinicalRecsRemoteDataSource {

    suspend fun loadClinicalRecs(): List<ClinicalRec>

    suspend fun loadClinicalRec(id: Int): ClinicalRec?

    suspend fun loadClinicalTypes(): List<Type>

    suspend fun loadClinicalTopics(): List<Topic>

}
