/*
 * Converts match tasks between Room rows and the domain model, singly or as lists; the two key
 * columns form one TaskId, and the url column becomes a remote PdfPath.
 */
package vml.aafp.data.room.entity.student.mapper

import vml.aafp.data.room.entity.student.MatchTaskEntity
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.student.MatchTask
import vml.aafp.domain.entity.student.TaskId

class MatchEntityMapper {
    /**
     * A null urlLink gives a null pdfPath, and any other value is wrapped as PdfPath.Remote.
     */
    fun toDomain(matchEntity: MatchTaskEntity) : MatchTask =
        MatchTask(
            id = matchEntity.run { TaskId(taskId = matchTaskId, yearId = matchYearId) },
            title = matchEntity.title,
            description = matchEntity.note,
            isCompleted = matchEntity.isChecked,
            category = matchEntity.category,
            pdfPath = matchEntity.urlLink?.let { PdfPath.Remote(it) },
            linkedPage = matchEntity.linkedPage
        )

    fun toListDomain(matchEntities: List<MatchTaskEntity>) : List<MatchTask> =
        matchEntities.map { toDomain(it) }


    fun toEntity(matchDomain: MatchTask) : MatchTaskEntity =
        MatchTaskEntity(
            matchTaskId = matchDomain.id.taskId,
            matchYearId = matchDomain.id.yearId,
            title = matchDomain.title,
            note = matchDomain.description,
            isChecked = matchDomain.isCompleted,
            category = matchDomain.category,
            urlLink = matchDomain.pdfPath?.path,
            linkedPage = matchDomain.linkedPage
        )

    /**
     * Keeps list order and size, and an empty list gives an empty list.
     */
    fun toListEntity(matchEntities: List<MatchTask>) : List<MatchTaskEntity> =
        matchEntities.map { toEntity(it) }
}
