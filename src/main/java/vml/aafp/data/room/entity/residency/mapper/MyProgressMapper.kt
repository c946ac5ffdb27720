/*
 * Copies progress items field by field between the Room row and the domain MyProgress, either one
 * at a time or across a list.
 */
package vml.aafp.data.room.entity.residency.mapper

import vml.aafp.data.room.entity.residency.MyProgressEntity
import vml.aafp.domain.entity.student.MyProgress

class MyProgressMapper {

    fun mapToDomain(entity: MyProgressEntity): MyProgress {
        return MyProgress(
            myProgressId = entity.myProgressId,
            residencyId = entity.residencyId,
            text = entity.text,
            isCompleted = entity.isCompleted
        )
    }

    /**
     * Keeps the list's order and size; an empty list maps to an empty list.
     */
    fun mapListToDomain(entityList: List<MyProgressEntity>) = entityList.map { mapToDomain(it) }

    fun mapToEntity(domain: MyProgress): MyProgressEntity {
        return MyProgressEntity(
            myProgressId = domain.myProgressId,
            residencyId = domain.residencyId,
            text = domain.text,
            isCompleted = domain.isCompleted
        )
    }

    /**
     * The same order-preserving rule applies when turning domain items back into rows.
     */
    fun mapListToEntity(domainList: List<MyProgress>) = domainList.map { mapToEntity(it) }
}
