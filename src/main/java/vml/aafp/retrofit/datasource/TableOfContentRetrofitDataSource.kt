/*
 * Requests a journal's table of content for an issue type, keeps the entries the validator accepts
 * and maps each to a domain TableOfContent; any failure returns null instead of a list.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.TableOfContent
import vml.aafp.domain.repository.journal.tableOfContent.TableOfContentRemoteDataSource
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.dto.journal.TableOfContentValidator
import vml.aafp.retrofit.dto.journal.mapper.TableOfContentMapper
import vml.aafp.retrofit.services.AafpService

class TableOfContentRetrofitDataSource(
    client: StandardRetrofitClient,
    private val mapper: TableOfContentMapper,
    private val validator: TableOfContentValidator
) : TableOfContentRemoteDataSource {

    val service: AafpService = client.aafpService()

    override suspend fun getTableOfContent(journalId: Int, type: IssueType): List<TableOfContent>? {
        return try {
            val dto = service.tableOfContent(type.code, journalId)
                .filter(validator::isDtoValid)
            dto.map(mapper::toDomain)
        } catch (ex: Exception) {
            null
        }
    }

}
