/*
 * Supplies an AccountDao to a Kodein no-arg binding by resolving the AafpDatabase from the
 * container and returning that database's account DAO.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.AafpDatabase
import vml.aafp.data.room.dao.AccountDao

internal object AccountDaoProvider : (NoArgBindingKodein<Any>) -> AccountDao {
    override fun invoke(kodein: NoArgBindingKodein<Any>): AccountDao {
        val database: AafpDatabase = kodein.dkodein.Instance(TT(AafpDatabaseTypeReference()), null)
        return database.accountDao()
    }
}
