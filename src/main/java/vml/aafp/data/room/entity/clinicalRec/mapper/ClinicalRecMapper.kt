package vml.aafp.data.room.entity.clinicalRec.mapper

import vml.aafp.data.room.entity.clinicalRec.ClinicalRecEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecExtras
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecTopicEntangementEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalRecTypeEntanglementEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalTopicEntity
import vml.aafp.data.room.entity.clinicalRec.ClinicalTypeEntity
import vml.aafp.domain.entity.clinical.ClinicalBookmark
import vml.aafp.domain.entity.clinical.ClinicalRec
import vml.aafp.domain.entity.clinical.Topic
import vml.aafp.domain.entity.clinical.Type

class ClinicalRecMapper {

    /**
     * The entity's isBookmarked becomes isBookmark; empty type or topic lists give empty domain
     * lists.
     */
    fun toDomain(clinicalRecExtras: ClinicalRecExtras) =
        ClinicalRec(
            id = clinicalRecExtras.rec.id,
            title = clinicalRecExtras.rec.title,
            topic = clinicalRecExtras.topics.toDomainTopics(),
            type = clinicalRecExtras.types.toDomainTypes(),
            url = clinicalRecExtras.rec.url,
            isBookmark = clinicalRecExtras.rec.isBookmarked
        )

    fun toDomainList(recEntities: List<ClinicalRecExtras>) = recEntities.map(::toDomain)

    private fun List<ClinicalTypeEntity>.toDomainTypes() = map { Type(it.id, it.typeTitle) }

    private fun List<ClinicalTopicEntity>.toDomainTopics() =
        map { Topic(it.id, it.topicTitle) }

    /**
     * Splits a domain recommendation into its own row plus type and topic rows; the join rows
     * linking them are not built here.
     */
    fun toRecExtras(clinicalRec: ClinicalRec): ClinicalRecExtras =
        ClinicalRecExtras(
            rec = ClinicalRecEntity(
                id = clinicalRec.id,
                title = clinicalRec.title,
                url = clinicalRec.url,
                isBookmarked = clinicalRec.isBookmark
            ),
            types = clinicalRec.type.map { ClinicalTypeEntity(it.id, it.title) },
            topics = clinicalRec.topic.map { ClinicalTopicEntity(it.id, it.title) }
        )

    fun toRecExtrasList(clinicalRecList: List<ClinicalRec>): List<ClinicalRecExtras> =
        clinicalRecList.map(::toRecExtras)

    fun toDomainTopic(topicEntity: ClinicalTopicEntity): Topic =
        Topic(topicEntity.id, topicEntity.topicTitle)

    fun toEntityTopic(topicDomain: Topic): ClinicalTopicEntity =
        ClinicalTopicEntity(topicDomain.id, topicDomain.title)

    fun toDomainType(typeEntityEntity: ClinicalTypeEntity): Type =
        Type(typeEntityEntity.id, typeEntityEntity.typeTitle)

    fun toEntityType(typeDomain: Type): ClinicalTypeEntity =
        ClinicalTypeEntity(typeDomain.id, typeDomain.title)

    /**
     * Drops url and the bookmark flag, keeping only the id and title.
     */
    fun mapToBookmark(clinicalRecEntity: ClinicalRecEntity): ClinicalBookmark =
        ClinicalBookmark(
            clinicalRecId = clinicalRecEntity.id,
            title = clinicalRecEntity.title
        )
    /**
     * Builds one join row per type, each carrying the recommendation id. For example, rec 7 with
     * types 1 and 2 gives (7,1) and (7,2). A repeated type id gives a repeated pair, which clashes
     * on the table's composite key.
     */
    fun mapExtrasToTypeEnt(clinicalRecExtras: ClinicalRecExtras): List<ClinicalRecTypeEntanglementEntity> =
        clinicalRecExtras.types.map {
            ClinicalRecTypeEntanglementEntity(clinicalRecExtras.rec.id, it.id)
        }

    /**
     * Works like the type mapping, but for topics; a recommendation with no topics gives an empty
     * list.
     */
    fun mapExtrasToTopicEnt(clinicalRecExtras: ClinicalRecExtras): List<ClinicalRecTopicEntangementEntity> =
        clinicalRecExtras.topics.map {
            ClinicalRecTopicEntangementEntity(clinicalRecExtras.rec.id, it.id)
        }
}
