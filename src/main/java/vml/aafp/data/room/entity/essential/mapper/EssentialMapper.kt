/*
 * Converts essential issues between the domain model and Room rows, one at a time or as lists. On
 * write, the remote and local paths are flattened to their path strings, and quizUrl goes into the
 * field backing the quizUrl column. On read, the remote string is wrapped as PdfPath.Remote, and
 * the local one is rebuilt through createLocalPath.
 */
package vml.aafp.data.room.entity.essential.mapper

import vml.aafp.data.room.entity.essential.EssentialEntity
import vml.aafp.domain.entity.common.PdfPath
import vml.aafp.domain.entity.common.createLocalPath
import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.essential.Essential

class EssentialMapper {

    fun toEssentialEntity(domain: Essential): EssentialEntity =
        EssentialEntity(
            id = domain.id.value,
            title = domain.title,
            imageUrl = domain.imageUrl,
            publicationDate = domain.publicationDate,
            contentUrl = domain.quizUrl,
            isLocked = domain.isLocked,
            isQuizAvailable = domain.isQuizAvailable,
            pdfUrl = domain.remotePath.path,
            localUrl = domain.localPath.path
        )

    fun toListEntity(domainList: List<Essential>): List<EssentialEntity> =
        domainList.map { toEssentialEntity(it) }

    fun toEssentialDomain(essentialEntity: EssentialEntity): Essential =
        with(essentialEntity) {
            // The issue type is not stored, so every row read back is set to
            // FamilyPracticeEssentials.
            Essential(
                id = id,
                publicationDate = publicationDate,
                issueType = IssueType.FamilyPracticeEssentials,
                pdfPath = PdfPath.Remote(pdfUrl),
                localPath = createLocalPath(localUrl),
                isQuizAvailable = isQuizAvailable,
                isLocked = isLocked,
                title = title,
                imageUrl = imageUrl,
                quizUrl = contentUrl
            )
        }

    /**
     * Keeps input order, one domain item per row.
     */
    fun toListDomain(essentialEntityList: List<EssentialEntity>): List<Essential> =
        essentialEntityList.map { toEssentialDomain(it) }
}
