/*
 * Converts CSV clinical recommendation records into domain ClinicalRec objects; both public entry
 * points delegate to one private conversion.
 */
package vml.aafp.data.storage.csv.mapper

import vml.aafp.data.storage.csv.entities.CsvRecItem
import vml.aafp.data.storage.csv.entities.CsvTopic
import vml.aafp.data.storage.csv.entities.CsvType
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

class CsvClinicMapper {

    /**
     * Topic and type lists are mapped one to one, keeping each position and name, and the CSV
     * fileName becomes the url.
     */
    private fun mapToDomain(csvRecItem: CsvRecItem) = ClinicalRec(
        id = csvRecItem.id,
        title = csvRecItem.title,
        topic = csvRecItem.topicList.map { Topic(it.topicPosition, it.topicName) },
        type = csvRecItem.typeList.map { Type(it.typePosition, it.typeName) },
        url = csvRecItem.fileName
    )

    /**
     * A null record yields null instead of throwing.
     */
    fun mapUnwrappedToDomain(csvRecItem: CsvRecItem?) = csvRecItem?.let { mapToDomain(it) }
    /**
     * An empty list yields an empty list.
     */
    fun mapListToDomain(csvRecList: List<CsvRecItem>) = csvRecList.map { mapToDomain(it) }
}
