/*
 * Adapts the account DAO to the domain AccountStorage contract, so callers store, read and clear
 * one Account through AccountMapper's entity and domain conversions.
 */
package vml.aafp.data.room.datasource

import vml.aafp.data.room.dao.AccountDao
import vml.aafp.data.room.entity.account.AccountMapper
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.entity.account.Account

internal class AccountLocalDataSource(
    private val dao: AccountDao,
    private val mapper: AccountMapper
) : AccountStorage {

    override suspend fun save(account: Account) = dao.insert(mapper.mapToEntity(account))

    /**
     * Returns null when the DAO has no account row, and maps only when a row exists.
     */
    override suspend fun get(): Account? = dao.getAccount()?.let { mapper.mapToDomain(it) }

    override suspend fun clear() = dao.delete()
}
