/*
 * Loads the journals of one issue type from the service, drops DTOs the validator rejects and maps
 * the rest to domain Journal objects. Each journal gets an auth URL built from the current account
 * token. A failed account lookup throws before any request is sent.
 */
package vml.aafp.retrofit.datasource

import vml.aafp.domain.entity.issue.IssueType
import vml.aafp.domain.entity.issue.journal.Journal
import vml.aafp.domain.repository.journal.JournalRemoteDataSource
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.useCase.base.DataSourceError
import vml.aafp.retrofit.StandardRetrofitClient
import vml.aafp.retrofit.config.StaticConfig
import vml.aafp.retrofit.dto.journal.JournalDto
import vml.aafp.retrofit.dto.journal.JournalDtoValidator
import vml.aafp.retrofit.dto.journal.mapper.JournalDtoMapper
import vml.aafp.retrofit.services.AafpService

class JournalRetrofitRemoteDataSource(
    private val validator: JournalDtoValidator,
    private val mapper: JournalDtoMapper,
    private val accountService: AccountService,
    client: StandardRetrofitClient
) : JournalRemoteDataSource {
    private val service: AafpService = client.aafpService()

    override suspend fun getJournals(type: IssueType): List<Journal> {
        // Account lookup failures are not wrapped in DataSourceError
        val token = accountService.getAccount().getOrThrow().token.value
        try {
            val dto = service.listJournals(type.code)
            val resultList = mutableListOf<JournalDto>()
            // Invalid DTOs are skipped without error, and the valid ones keep their order.
            dto.forEach { journalDto -> if (validator.isDtoValid(journalDto)) resultList.add(journalDto) }
            return resultList.map { mapper.toDomain(it, type, getAuthUrl(token)) }
        } catch (ex: Exception) {
            // Service, validator and mapper failures are all rethrown wrapped in DataSourceError.
            throw DataSourceError(ex)
        }
    }

    private fun getAuthUrl(token: String): String {
        // Passes the token with an empty second argument to StaticConfig.getDualAuthUrl.
        return StaticConfig.getDualAuthUrl(token, "")
    }

}
