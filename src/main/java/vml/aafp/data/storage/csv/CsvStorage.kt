/*
 * Gives domain clinical recommendations, types and topics from CsvReader through CsvClinicMapper,
 * and keeps the mapped results in memory for later calls.
 */
package vml.aafp.data.storage.csv

import vml.aafp.data.storage.csv.mapper.CsvClinicMapper
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

class CsvStorage(
    private val csvReader: CsvReader,
    private val mapper: CsvClinicMapper
) {
    private var list: List<ClinicalRec>? = null
    private var header: ClinicalRec? = null

    suspend fun getClinicalRecs(): List<ClinicalRec> {
        // Only a non-empty list is cached, so an empty parse rereads the file on every call.
        return if (list?.isNotEmpty() == true) list ?: listOf()
        else {
            mapper.mapListToDomain(
                csvReader.getCsvRecItems()
            ).also { list = it }
        }
    }

    suspend fun getTypes(): List<Type> {
        // getTypes and getTopics share one cached header, so whichever runs first fills it for
        // both.
        return header?.type
            ?: mapper.mapUnwrappedToDomain(
                csvReader.getCsvHeader()
            )?.also { header = it }?.type
            ?: listOf()
    }

    suspend fun getTopics(): List<Topic> {
        return header?.topic
            ?: mapper.mapUnwrappedToDomain(
                csvReader.getCsvHeader()
            )?.also { header = it }?.topic
            ?: listOf()
    }
}
