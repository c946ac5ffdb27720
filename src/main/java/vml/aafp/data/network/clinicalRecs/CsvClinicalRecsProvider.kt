/*
 * Serves clinical recommendations, topics and types from CSV storage, and each call hands the work
 * straight to the storage object.
 */
package vml.aafp.data.network.clinicalRecs

import vml.aafp.data.storage.csv.CsvStorage
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsRemoteDataSource
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

class CsvClinicalRecsProvider(private val csvStorage: CsvStorage) : ClinicalRecsRemoteDataSource{

    /**
     * Reloads the whole list on every call and scans it in order, so the first entry with a
     * matching id wins and null means no match.
     */
    override suspend fun loadClinicalRec(id: Int): ClinicalRec? {
        val recList = loadClinicalRecs()

        for (rec in recList) {
            if (rec.id == id) return rec
        }

        return null
    }

    override suspend fun loadClinicalRecs(): List<ClinicalRec> {
        return csvStorage.getClinicalRecs()
    }

    override suspend fun loadClinicalTopics(): List<Topic> {
        return csvStorage.getTopics()
    }

    override suspend fun loadClinicalTypes(): List<Type> {
        return csvStorage.getTypes()
    }

}
