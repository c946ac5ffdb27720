/*
 * Stores clinical recommendations, their topics and types, and bookmark flags through
 * ClinicalRecDao, converting between domain objects and Room entities with ClinicalRecMapper. On
 * save, each recommendation becomes an extras bundle whose record row, topic link rows and type
 * link rows go in as separate batch inserts. On load, each record row is rebuilt into extras by
 * following its link rows to the topic and type rows, then mapped back to the domain. A bookmark
 * is a flag on the record row, so the bookmark calls read the row, copy it with the flag changed,
 * and write it back.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.ClinicalRecDao
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecExtras
import vml.aafp.data.room.entity.clinicalRec.mapper.ClinicalRecMapper
import vml.aafp.domain.dataContract.clinicalRecs.ClinicalRecsLocalDataSource
import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

internal class RoomClinicalRecLocalDataSource(
    private val dao: ClinicalRecDao,
    private val mapper: ClinicalRecMapper
) : ClinicalRecsLocalDataSource {
    override suspend fun saveClinicalRecs(recs: List<ClinicalRec>) {
        val extras = recs.map { mapper.toRecExtras(it) }
        dao.insertMultipleRecs(*extras.map { it.rec }.toTypedArray())
        // Each bundle yields its own list of topic link rows, and flatten merges them into one
        // batch insert; the type links below follow the same pattern.
        dao.insertMultipleTopicEntanglement(*extras.map { mapper.mapExtrasToTopicEnt(it) }
            .flatten().toTypedArray())
        dao.insertMultipleTypeEntanglement(*extras.map { mapper.mapExtrasToTypeEnt(it) }
            .flatten().toTypedArray())
    }

    override suspend fun saveTopics(topics: List<Topic>) {
        dao.insertMultipleTopics(*topics.map { mapper.toEntityTopic(it) }.toTypedArray())
    }

    override suspend fun saveTypes(types: List<Type>) {
        dao.insertMultipleTypes(*types.map { mapper.toEntityType(it) }.toTypedArray())
    }

    override suspend fun loadClinicalRecs(): List<ClinicalRec> {
        return mapper.toDomainList(dao.getAllClinicalRecs().map { recEntity ->
            extrasFromRec(recEntity)
        })
    }

    override suspend fun loadClinicalRec(id: Int): ClinicalRec? {
        return dao.getClinicalRec(id)?.let { recEntity ->
            mapper.toDomain(extrasFromRec(recEntity))
        }
    }

    /**
     * Runs one lookup per link row, so a record with three topics and two types costs two link
     * queries plus five single-row lookups.
     */
    private suspend fun extrasFromRec(recEntity: ClinicalRecEntity): ClinicalRecExtras {
        return ClinicalRecExtras(
            rec = recEntity,
            topics = dao.getTopicEntanglement(recEntity.id).map { topicEnt ->
                dao.getTopic(topicEnt.topicId)
            },
            types = dao.getTypeEntanglement(recEntity.id).map { typeEnt ->
                dao.getType(typeEnt.typeId)
            }
        )
    }

    override suspend fun loadClinicalTopics(): List<Topic> =
        dao.getAllTopics().map { mapper.toDomainTopic(it) }

    override suspend fun loadClinicalTypes(): List<vml.aafp.domain.entity.clinical.Type> =
        dao.getAllTypes().map { mapper.toDomainType(it) }

    override suspend fun loadClinicalBookmarks(): List<ClinicalBookmark> {
        return dao.getBookmarkedRecs().map { mapper.mapToBookmark(it) }
    }

    override suspend fun addBookmark(id: Int): Boolean {
        // A missing record returns false without writing; success means the update reported
        // exactly one changed row.
        val entity = dao.getClinicalRec(id)?.copy(isBookmarked = true) ?: return false
        return dao.updateRec(entity) == 1
    }

    override suspend fun removeBookmark(id: Int): Boolean {
        val entity = dao.getClinicalRec(id)?.copy(isBookmarked = false) ?: return true
        return dao.updateRec(entity) != 1
    }

    override suspend fun isBookmarked(id: Int): Boolean {
        // An unknown id counts as not bookmarked.
        return dao.getClinicalRec(id)?.isBookmarked ?: false
    }
}
