/*
 * Copies a table-of-contents DTO field by field into the domain TableOfContent.
 */
package vml.aafp.retrofit.dto.journal.mapper

import vml.aafp.domain.entity.issue.journal.TableOfContent
import vml.aafp.retrofit.dto.journal.TableOfContentDto

class TableOfContentMapper {

    /**
     * Authors is the only field allowed to be null; any other missing field throws
     * NullPointerException.
     */
    fun toDomain(dto: TableOfContentDto) =
        TableOfContent(
            id = dto.id!!,
            startPage = dto.startPage!!,
            endPage = dto.endPage!!,
            title = dto.title!!,
            authors = dto.authors,
            date = dto.date!!,
            summary = dto.summary!!,
            pdfURL = dto.pdfUrl!!,
            textContentURL = dto.textContentUrl!!,
            thumbnailURL = dto.thumbnailUrl!!,
            shareURL = dto.shareUrl!!
        )
}
